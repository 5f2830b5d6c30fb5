// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (the implementation for API 35 and up) under
// its minified name; the real controller it hands on to picks the same implementation itself.
package M1;

import android.view.Window;

public class Z_2 extends controller.SessionPathUtils {
    public Z_2(Window window, B.B_2 keyboard) {
        super(window, keyboard);
    }
}
