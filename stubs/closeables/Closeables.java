// Stand-in for kotlin.io.CloseableKt under a renamed name.
package closeables;

/** closeFinally under this name. */
public final class Closeables extends P0.c_2 {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        h(closeable, cause);
    }
}
