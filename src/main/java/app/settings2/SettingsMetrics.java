// Written from its only reader (app.settings2.LaunchRowsSection): a settings list's spacing between rows, in dp.
package app.settings2;

public final class SettingsMetrics {
    /** Read once per row by LaunchRowsSection and not used there; no file shows its value, so 8 dp is assumed. */
    public static final float rowSpacing = 8f;

    private SettingsMetrics() {
    }
}
