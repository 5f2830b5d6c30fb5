// Stand-in for kotlin.io.CloseableKt under a renamed name.
package P0;

/** closeFinally, under its minified and real names. */
public final class CloseableKt extends c_2 {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        h(closeable, cause);
    }
}
