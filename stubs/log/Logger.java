// Stand-in for the app's logger (app.log.AppLog) under the renamed name log.Logger, where callers hold it as a value
// (AppLog is a Kotlin object, which no class can extend): it hands each entry on to app.log.AppLog.
package log;

public final class Logger {
    public static final Logger DEFAULT = new Logger();

    private Logger() {
    }

    public void info(String tag, String msg) {
        app.log.AppLog.info(tag, msg);
    }

    public void warn(String tag, String msg) {
        app.log.AppLog.warn(tag, msg);
    }

    public void error(String tag, String msg) {
        app.log.AppLog.error(tag, msg);
    }
}
