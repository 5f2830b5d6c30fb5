// Stand-in for kotlin.ResultKt under a renamed name.
package f7;

/** The result helpers of {@link c_2} (throwOnFailure, createFailure...) under this name. */
public class ResultKt extends c_2 {
    protected ResultKt() {
    }
}
