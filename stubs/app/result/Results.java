// Stand-in for kotlin.ResultKt (createFailure) under the renamed name app.result.Results.
package app.result;

public final class Results {
    private Results() {
    }

    /** createFailure(exception): the failure value a Result holds for the throwable. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
