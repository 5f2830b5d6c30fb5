// Stand-in for kotlin.ResultKt's createFailure under the renamed name failures.FailureFactory (the failure value is f7.c_2's).
package failures;

public final class FailureFactory {
    private FailureFactory() {
    }

    /** createFailure */
    public static Object failureOf(Throwable exception) {
        return f7.c_2.v(exception);
    }
}
