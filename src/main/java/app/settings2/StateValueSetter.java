package app.settings2;

/**
 * Written from its callers (SettingsContentLambda2): a text field's change callback; kind 11 writes the
 * new text into the search label state.
 */
public final class StateValueSetter implements functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
