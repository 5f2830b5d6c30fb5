package app.dispatch;

/**
 * Written from its callers (app.avatar2.AccountContent): a text field's value-change callback that
 * writes the new value into its state. kind tells the callers' fields apart; each writes its own.
 */
public final class ValueSetter implements U5.c_2 {
    public final m0.Z_2 state;
    public final int kind;

    public ValueSetter(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        state.setValue(value);
        return F5.A_2.a;
    }
}
