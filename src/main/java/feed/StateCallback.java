package feed;

/**
 * Written from its callers (app.sessions.FolderItemContent, kind 15: a session row's edit action): a
 * callback that writes its argument into its state (there, the session being edited, which opens
 * the sessions list's edit dialog).
 */
public final class StateCallback implements functions.Function1 {
    public final int kind;
    public final runtime.MutableState state;

    public StateCallback(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** The form app.runner.ScreenContent builds it in (kind 11: a box's onGloballyPositioned callback). */
    public StateCallback(compose.MutableState state, int kind) {
        this(kind, (runtime.MutableState) state);
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
