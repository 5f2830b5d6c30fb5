// Stand-in for kotlin.ResultKt under a renamed name.
package results;

/** The result helpers of f7.ResultKt under this name. */
public final class ResultChecks extends f7.ResultKt {
    private ResultChecks() {
    }
}
