// Stand-in for kotlin.ExceptionsKt under a renamed name.
package errors;

/** Throwable helpers. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
