// Stand-in for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt (MutableStateFlow(), MutableSharedFlow()) under
// a renamed name.
package app.provider;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl create(Object value) {
        return X_2.c(value);
    }

    public static StateFlowImpl MutableStateFlow(Object value) {
        return X_2.c(value);
    }

    public static StateFlowImpl stateOf(Object value) {
        return X_2.c(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults mask */
    public static W_2.Of create(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        return X_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
