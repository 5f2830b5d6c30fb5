// Stand-in for kotlin.ResultKt under a renamed name.
package results;

/** createFailure, as failureOf. */
public final class ResultFactory extends f7.ResultKt {
    private ResultFactory() {
    }

    public static Object failureOf(Throwable exception) {
        return v(exception);
    }
}
