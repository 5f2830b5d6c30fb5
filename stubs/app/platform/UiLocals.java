// Stand-in for Compose UI's composition locals under the renamed name app.platform.UiLocals (LocalLayoutDirection).
package app.platform;

public final class UiLocals {
    /** LocalLayoutDirection (Y0.s0_2.n). */
    public static final ui.HostLocal layoutDirection = Y0.s0_2.n;

    private UiLocals() {
    }
}
