// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under its minified name (the platform-level
// implementations are M1.X_2/Y_2/Z_2), handing on to the real WindowInsetsControllerCompat; R8 merged two icon
// getters into it (s, t).
package r;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class a_2 {
    private static final L0.f_2 FILE_READ = new L0.f_2("Icon.FileRead");
    private static final L0.f_2 ERROR = new L0.f_2("Icon.Error");

    public final WindowInsetsControllerCompat controller;

    /** Impl(window, softwareKeyboardController): keyboard is the B.B_2 keyboard controller of the window's view. */
    public a_2(Window window, B.B_2 keyboard) {
        this.controller = new WindowInsetsControllerCompat(window, keyboard != null && keyboard.view != null ? keyboard.view : window.getDecorView());
    }

    /** setAppearanceLightStatusBars. */
    public final void T(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars. */
    public final void S(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** hide(systemBars()). */
    public final void B() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** show(systemBars()). */
    public final void Y() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void X() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** The icon of a file being read. */
    public static L0.f_2 s() {
        return FILE_READ;
    }

    /** The error status icon. */
    public static L0.f_2 t() {
        return ERROR;
    }
}
