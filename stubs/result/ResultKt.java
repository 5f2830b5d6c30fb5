// Stand-in for kotlin.ResultKt under a renamed name.
package result;

/** The result helpers of f7.ResultKt under this name. */
public final class ResultKt extends f7.ResultKt {
    private ResultKt() {
    }
}
