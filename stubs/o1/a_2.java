// Stand-in for Compose UI text's precondition helper (throwIllegalArgumentException) under its minified name.
package o1;

public final class a_2 {
    private a_2() {
    }

    /** require(...) failed. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
