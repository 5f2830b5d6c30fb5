// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under the renamed name animation.RangeState (its
// minified name x.G_2 extends it): the value (rotation, a state), the ends and spec of its animation, the animation
// made from them, the transition it belongs to, and whether it is finished or waits for its first frame.
package animation;

public class RangeState {
    /** The animated value. */
    public final androidx.compose.runtime.MutableState rotation;
    public Number initialValue;
    public Number targetValue;
    public spec.RangeSpec spec;
    public RangeSlider animation;
    public RangeAnimator animator;
    public boolean finished = true;
    /** startOnTheNextFrame */
    public boolean pending;

    public RangeState(Object value) {
        this.rotation = m0.b_2.y(value);
    }
}
