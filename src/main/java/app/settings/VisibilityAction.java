package app.settings;

/**
 * Written from its caller (app.settings.SignInScreen): the buttons that show a part of the sign-in form: kind 12 the
 * invite field, kind 13 the account panel; kind 14 (the panel's close) hides the panel again.
 */
public final class VisibilityAction implements U5.a_2 {
    public final m0.Z_2 state;
    public final int kind;

    public VisibilityAction(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind != 14);
        return kotlin.Unit.INSTANCE;
    }
}
