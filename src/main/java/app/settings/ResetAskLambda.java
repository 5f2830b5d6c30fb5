package app.settings;

/**
 * Written from its caller (app.settings.AccountScreen, kind 0): the dismiss of the account's star nudge, which sets
 * the remembered "show the ask" state back to false so the nudge block leaves the screen.
 */
public final class ResetAskLambda implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public ResetAskLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
