package app.settings2;

/**
 * Written from its callers (SettingsContentLambda3): a text field's change callback; kind 28 writes the
 * new text into the field's state.
 */
public final class StateUpdater implements functions.Function1 {
    public final m0.MutableState state;
    public final int kind;

    public StateUpdater(m0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
