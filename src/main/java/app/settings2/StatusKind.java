// The status a settings check shows (app.settings.SettingsComposable kind 3).
package app.settings2;

/**
 * Written from its caller (app.settings.SettingsComposable kind 3, which switches on the ordinal): IDLE shows
 * nothing, CHECKING a progress indicator with a fixed text, and SUCCESS (green), ERROR (red) and INFO (blue) an icon
 * beside the message text.
 */
public enum StatusKind {
    IDLE,
    CHECKING,
    SUCCESS,
    ERROR,
    INFO;

    public static final N5.b_2 ENTRIES = new N5.b_2(values());
}
