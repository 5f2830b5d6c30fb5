// Stand-in for kotlin.AutoCloseableKt (kotlin.jdk7) under a renamed name.
package S6;

/** closeFinally for AutoCloseable resources. */
public final class AutoCloseableKt {
    private AutoCloseableKt() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
