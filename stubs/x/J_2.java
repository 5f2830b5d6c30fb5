// Stand-in for Compose's InfiniteTransition under its minified name: its animations (a), refreshChildNeeded (b),
// startTimeNanos (c) and isRunning (d). Its animations stay where they start: nothing runs frames here.
package x;

public final class J_2 {
    /** The animations (TransitionAnimationStates, x.G_2). */
    public final o0.e_2 a = new o0.e_2(new Object[16]);
    /** refreshChildNeeded */
    public final androidx.compose.runtime.MutableState b = m0.b_2.y(Boolean.FALSE);
    /** startTimeNanos (Long.MIN_VALUE: not started) */
    public long c = Long.MIN_VALUE;
    /** isRunning */
    public final androidx.compose.runtime.MutableState d = m0.b_2.y(Boolean.FALSE);
    public final String label;

    public J_2(String label) {
        this.label = label;
    }
}
