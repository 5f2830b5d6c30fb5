// Stand-in for androidx.core's ContextCompat under its minified name (getMainExecutor as d).
package B1;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    public static Executor d(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
