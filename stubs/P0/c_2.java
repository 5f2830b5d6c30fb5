// Stand-in for kotlin.io.CloseableKt under its minified name (R8 merged other helpers into it).
package P0;

/** Closing a resource at the end of a use block. */
public class c_2 {
    protected c_2() {
    }

    /** closeFinally: closes, adding a close failure to the block's own failure if there was one */
    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
