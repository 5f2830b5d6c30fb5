// Stand-in for app.log.AppLog under the minified name J3.Logger2: AppLog is a Kotlin object, which no class can extend, so this name holds its one instance.
package J3;

public final class Logger2 {
    public static final app.log.AppLog INSTANCE = app.log.AppLog.INSTANCE;

    private Logger2() {
    }
}
