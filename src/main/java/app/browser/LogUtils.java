package app.browser;

import android.util.Log;

import app.log.AppLog;

/**
 * R8's outlined logging steps under the name the browser files import: join the prefix and the
 * detail, then write the line under the tag.
 */
public final class LogUtils {
    private LogUtils() {
    }

    /** A failure as a warning through the app log: logger.w(tag, prefix + detail) (logging.LogHelper.log). */
    public static void logFailure(String prefix, String detail, AppLog logger, String tag) {
        logging.LogHelper.log(prefix, detail, logger, tag);
    }

    /** An error written through android.util.Log directly: Log.e(tag, prefix + detail). */
    public static void logError(String prefix, String detail, String tag) {
        Log.e(tag, prefix + detail);
    }
}
