// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under its minified name: a state holding the value
// (here the initial one: nothing runs).
package x;

public class G_2 extends animation.RangeState {
    /** The animated value (the same state as rotation). */
    public final androidx.compose.runtime.MutableState g;
    /** The animation from the initial to the target value. */
    public o0_2 h;
    /** isFinished */
    public boolean i = true;
    /** Whether the animation was set to restart. */
    public boolean j;
    /** playTimeNanosOffset */
    public long k;
    /** The transition it belongs to. */
    public J_2 l;

    public G_2(Object value) {
        super(value);
        this.g = rotation;
    }

    public Object getValue() {
        return g.getValue();
    }
}
