// Stand-in for R8's outlined logging steps (concatenate, then write through AppLog) under the renamed name logging.LogHelper.
package logging;

import app.log.AppLog;

public final class LogHelper {
    private LogHelper() {
    }

    /** A warning: logger.w(tag, prefix + detail). */
    public static void log(String prefix, String detail, AppLog logger, String tag) {
        AppLog.w(tag, prefix + detail);
    }

    /** An info line of three pieces: logger.i(tag, first + second + third). */
    public static void logJoined(String first, String second, String third, AppLog logger, String tag) {
        AppLog.i(tag, first + second + third);
    }
}
