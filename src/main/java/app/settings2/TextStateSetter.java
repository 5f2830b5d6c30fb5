package app.settings2;

/** Written from its caller (SettingsCardLambda2's editor field, kind 10): the typed text goes into the state. */
public final class TextStateSetter implements functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TextStateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
