// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalFocusManager...) under its minified name.
package Y0;

import ui.HostLocal;
import ui.Locals;

public final class s0_2 {
    private s0_2() {
    }

    /** LocalClipboardManager. */
    public static final HostLocal e = Locals.CLIPBOARD;
    /** LocalGraphicsContext. */
    public static final HostLocal g = Locals.GRAPHICS_CONTEXT;
    /** LocalDensity. */
    public static final HostLocal h = Locals.DENSITY;
    /** LocalFocusManager. */
    public static final HostLocal i = Locals.FOCUS_MANAGER;
    /** LocalFontFamilyResolver. */
    public static final HostLocal k = Locals.FONT_RESOLVER;
    /** LocalHapticFeedback. */
    public static final HostLocal l = Locals.HAPTICS;
    /** LocalLayoutDirection. */
    public static final HostLocal n = Locals.LAYOUT_DIRECTION;
    /** LocalSoftwareKeyboardController. */
    public static final HostLocal p = Locals.KEYBOARD;
    /** LocalViewConfiguration. */
    public static final HostLocal s = Locals.VIEW_CONFIGURATION;
    /** LocalWindowInfo. */
    public static final HostLocal t = Locals.WINDOW_INFO;
    /** LocalInspectionMode. */
    public static final HostLocal v = Locals.INSPECTION_MODE;

    /** getLocalDensity(). */
    public static HostLocal c() {
        return Locals.DENSITY;
    }
}
