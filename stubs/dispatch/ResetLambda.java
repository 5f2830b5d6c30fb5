// Stand-in for androidx.core's WindowInsetsControllerCompat (B.B_2) and SoftwareKeyboardControllerCompat under a
// renamed name, with the renamed forms of its members.
package dispatch;

import android.view.View;
import android.view.Window;

public final class ResetLambda extends B.B_2 {
    /** The implementation (r.a_2, a controller.SessionPathUtils). */
    public final Object impl;

    public ResetLambda(View view) {
        super(view);
        this.impl = e;
    }

    public ResetLambda(Window window, View view) {
        super(window, view);
        this.impl = e;
    }

    public void setLightStatusBars(boolean light) {
        y(light);
    }

    public void setLightNavigationBars(boolean light) {
        x(light);
    }
}
