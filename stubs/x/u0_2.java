// Stand-in for Compose's Transition.TransitionAnimationState under its minified name: the animated value (a state)
// and the target it jumps to.
package x;

public final class u0_2 {
    public final androidx.compose.runtime.MutableState value;
    public Object target;

    public u0_2(Object initialValue) {
        this.value = m0.b_2.y(initialValue);
        this.target = initialValue;
    }
}
