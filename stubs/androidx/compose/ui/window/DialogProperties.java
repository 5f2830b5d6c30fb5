// Stand-in for Compose's DialogProperties: what a dialog window does on back press and outside clicks.
package androidx.compose.ui.window;

public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final Object securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    /** The constructor with defaults: each set bit of mask gives that argument its default (true, true, Inherit(null), true, true). */
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.securePolicy = (mask & 4) != 0 ? null : securePolicy;
        this.usePlatformDefaultWidth = (mask & 8) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (mask & 16) != 0 || decorFitsSystemWindows;
    }
}
