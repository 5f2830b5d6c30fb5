package app.browser;

/**
 * A no-argument action over one state, written from its caller (MirrorSpeedTestWorker), by kind: 7
 * sets the state to false (the browser sheet's trailing top-bar button clears its cancel state).
 * app.chat4.StateToggleAction is the same merged lambda class with its other kinds.
 */
public final class StateToggle implements functions.Function0<Object> {
    public final m0.Z_2 state;
    public final int kind;

    public StateToggle(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 7) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateToggle kind " + kind);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
