// Stand-in for Compose's InfiniteTransition under the renamed name animation.RangeAnimator: whether it runs (a state).
package animation;

public class RangeAnimator {
    public final androidx.compose.runtime.MutableState running = m0.b_2.y(Boolean.FALSE);
}
