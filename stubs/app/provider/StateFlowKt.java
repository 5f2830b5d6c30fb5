// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its real simple name.
package app.provider;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowImpl c(Object value) {
        return X_2.c(value);
    }
}
