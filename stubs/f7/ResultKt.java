// Stand-in for kotlin.ResultKt under a renamed name.
package f7;

/** The result helpers of {@link c_2} under their minified and real names. */
public class ResultKt extends c_2 {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        b0(result);
    }

    public static Object createFailure(Throwable exception) {
        return v(exception);
    }
}
