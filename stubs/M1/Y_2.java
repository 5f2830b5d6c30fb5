// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (the implementation for API 30 and up) under
// its minified name; the real controller it hands on to picks the same implementation itself.
package M1;

import android.view.Window;

public class Y_2 extends controller.SessionPathUtils {
    public Y_2(Window window, B.B_2 keyboard) {
        super(window, keyboard);
    }
}
