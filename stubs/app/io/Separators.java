// Stand-in for kotlin.io.CloseableKt under a renamed name.
package app.io;

/** closeFinally as close. */
public final class Separators {
    private Separators() {
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void close(java.io.Closeable closeable, Throwable cause) {
        P0.CloseableKt.closeFinally(closeable, cause);
    }
}
