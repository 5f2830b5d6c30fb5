// Stand-in for kotlin.ResultKt under a renamed name.
package f7;

/** The result helpers of {@link ResultKt} under this name. */
public final class ResultUtils extends ResultKt {
    private ResultUtils() {
    }
}
