// Stand-in for androidx.activity.SystemBarStyle's detectDarkMode lambdas, merged by R8 under this minified name.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

/** f: SystemBarStyle.auto's check (the resources' night mode is yes); g: SystemBarStyle.dark's (always dark). */
public final class B_2 implements functions.Function1<Object, Object> {
    public static final B_2 f = new B_2(0);
    public static final B_2 g = new B_2(1);

    private final int kind;

    private B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object resources) {
        if (kind == 1) {
            return Boolean.TRUE;
        }
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
