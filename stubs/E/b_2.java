// Stand-in for Compose foundation's precondition helpers (throwIllegalArgumentException, throwIllegalStateException...)
// under their minified name: each throws with the message.
package E;

public final class b_2 {
    private b_2() {
    }

    /** require(...) failed. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failed. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkNotNull(...) failed. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
