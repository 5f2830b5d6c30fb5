// Stand-in for kotlin.io.CloseableKt under the renamed name io.Closeables.
package io;

public final class Closeables {
    private Closeables() {
    }

    /** closeFinally(closeable, cause) */
    public static void closeFinally(Object closeable, Throwable cause) {
        P0.c_2.h(closeable, cause);
    }

    /** closeFinally(closeable, cause) */
    public static void closeWithThrowable(Object closeable, Throwable cause) {
        P0.c_2.h(closeable, cause);
    }
}
