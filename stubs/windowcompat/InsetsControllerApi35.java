// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (M1.Z_2) under a renamed name.
package windowcompat;

import android.view.Window;

public final class InsetsControllerApi35 extends M1.Z_2 {
    public InsetsControllerApi35(Window window, B.B_2 keyboard) {
        super(window, keyboard);
    }
}
