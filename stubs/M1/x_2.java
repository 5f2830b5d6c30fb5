// Stand-in for androidx.core's ViewCompat under its minified name (setWindowInsetsAnimationCallback as f).
package M1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class x_2 {
    /** ViewCompat's reflected field, looked up lazily by the library; unset here. */
    public static java.lang.reflect.Field a;

    private x_2() {
    }

    public static void f(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
