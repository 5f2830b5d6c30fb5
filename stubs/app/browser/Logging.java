// Stand-in for code R8 outlined into one shared class, under the renamed name app.browser.Logging: the app logger's
// prefix-value-suffix entry (handing on to app.log.AppLog).
package app.browser;

public final class Logging {
    private Logging() {
    }

    /** AppLog.log(prefix + id + suffix, level, tag): one entry. */
    public static void log(String prefix, String id, String suffix, app.log.LogLevel level, String tag) {
        app.log.AppLog.log(prefix, id + suffix, level, tag);
    }
}
