// Stand-in for kotlin.ResultKt.createFailure under a renamed name.
package app.errors;

/** The failure value runCatching makes of a caught throwable (its callers drop it). */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Object capture(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
