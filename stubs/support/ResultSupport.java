// Stand-in for kotlin.ResultKt under the renamed name support.ResultSupport (the failure value is f7.c_2's).
package support;

public final class ResultSupport {
    private ResultSupport() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return f7.c_2.v(exception);
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        f7.c_2.b0(result);
    }
}
