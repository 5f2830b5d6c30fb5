// Stand-in for Compose's AnimatedContentTransitionScope under its minified name: the states a transition goes between.
package w;

public final class n_2 implements androidx.compose.animation.AnimatedContentTransitionScope {
    private final Object initialState;
    private final Object targetState;

    public n_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState. */
    public Object a() {
        return initialState;
    }

    /** targetState. */
    public Object c() {
        return targetState;
    }
}
