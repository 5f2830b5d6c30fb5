// Stand-in for R8's outlined logging step (prefix + detail written under a tag) under a renamed name.
package app.logging;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    /** Log.w(tag, prefix + detail), as app.browser.ComposeUtils.logWarning. */
    public static void log(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }
}
