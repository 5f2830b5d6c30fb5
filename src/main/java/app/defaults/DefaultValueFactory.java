package app.defaults;

/**
 * Written from its one caller, a kind of app.concurrency.ValueMapper that nothing builds: the
 * function ignores its argument and returns create(). No file shows what it made, so create gives
 * a fresh token object.
 */
public final class DefaultValueFactory {
    private DefaultValueFactory() {
    }

    public static Object create() {
        return new Object();
    }
}
