// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (r.a_2) under a renamed name, with the renamed
// forms of its members.
package controller;

import android.view.Window;

public class SessionPathUtils extends r.a_2 {
    public SessionPathUtils(Window window, B.B_2 keyboard) {
        super(window, keyboard);
    }

    public final void applyLightStatusBars(boolean light) {
        T(light);
    }

    public final void applyLightNavigationBars(boolean light) {
        S(light);
    }

    public final void hideSystemBars() {
        B();
    }

    public final void applyTransientBehavior() {
        X();
    }
}
