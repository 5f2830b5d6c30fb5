// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (the implementation for API 26 and up) under
// its minified name; the real controller it hands on to picks the same implementation itself.
package M1;

import android.view.Window;

public class X_2 extends controller.SessionPathUtils {
    public X_2(Window window, B.B_2 keyboard) {
        super(window, keyboard);
    }
}
