// Stand-in for activity-compose's ComponentActivity.setContent under its minified name.
package d;

import android.app.Activity;

public final class g_2 {
    private g_2() {
    }

    public static void a(Activity activity, kotlin.jvm.functions.Function2 content) {
        app.progress.ComposeHost.setContent(activity, content);
    }
}
