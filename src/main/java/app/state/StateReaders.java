package app.state;

/** Written from its callers (app.ui.compose.ContentLambda kind 4): reading a flag held in a state. */
public final class StateReaders {
    private StateReaders() {
    }

    /** Whether the state holds true (a null or false value reads as not set). */
    public static boolean isSet(m0.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
