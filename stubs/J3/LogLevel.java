// Stand-in for app.log.LogLevel under the minified name J3.LogLevel: its constant is app.log.LogLevel's own value.
package J3;

public final class LogLevel {
    public static final app.log.LogLevel WARN = app.log.LogLevel.WARN;

    private LogLevel() {
    }
}
