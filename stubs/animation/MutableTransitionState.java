// Stand-in for Compose's MutableTransitionState under the renamed name animation.MutableTransitionState: it is at its
// target at once.
package animation;

public final class MutableTransitionState {
    public final androidx.compose.runtime.MutableState targetState;
    /** isRunning */
    public final androidx.compose.runtime.MutableState started = m0.b_2.y(Boolean.FALSE);

    public MutableTransitionState(Object initialState) {
        this.targetState = m0.b_2.y(initialState);
    }

    public Object getCurrentState() {
        return targetState.getValue();
    }
}
