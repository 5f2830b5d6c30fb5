// Stand-in for kotlin.ResultKt under a renamed name.
package results;

/** createFailure, as failureOf; its one caller tests the value as the real kotlin.Result.Failure, so it is that. */
public final class ResultFactory extends f7.ResultKt {
    private ResultFactory() {
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
