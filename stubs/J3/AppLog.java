// Stand-in for app.log.AppLog under its minified name J3.AppLog, where a caller declares a variable of that type
// (AppLog is a Kotlin object, which no class can extend): it hands each entry on to app.log.AppLog.
package J3;

public final class AppLog {
    public static final AppLog Logger2 = new AppLog();

    private AppLog() {
    }

    public void d(String tag, String msg) {
        app.log.AppLog.d(tag, msg);
    }
}
