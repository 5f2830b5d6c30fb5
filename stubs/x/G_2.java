// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under its minified name: a state holding the value
// (here the initial one: nothing runs).
package x;

public class G_2 {
    /** The animated value. */
    public final androidx.compose.runtime.MutableState g;
    /** Whether the animation was set to restart. */
    public boolean j;

    public G_2(Object value) {
        this.g = m0.b_2.y(value);
    }

    public Object getValue() {
        return g.getValue();
    }
}
