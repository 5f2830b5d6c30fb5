// Stand-in for kotlin.ResultKt under a renamed name.
package results;

/** createFailure, as create and as errorDetails (a runCatching whose failure is dropped). */
public final class Failures extends f7.ResultKt {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return v(exception);
    }

    public static Object errorDetails(Throwable exception) {
        return v(exception);
    }
}
