package app.sessions;

/**
 * Written from its callers (ScreenContent): flips a remembered Boolean state (the session menu's
 * submenu shown flag). kind tells the callers' uses apart; each flips its state.
 */
public final class StateToggleLambda implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public StateToggleLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
