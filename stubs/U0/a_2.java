// Stand-in for Compose UI's precondition helpers (throwIllegalStateException...) under their minified name: each
// throws with the message.
package U0;

public final class a_2 {
    private a_2() {
    }

    /** check(...) failed. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull(...) failed. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
