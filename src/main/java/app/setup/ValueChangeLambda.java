// Written from its caller (app.settings2.SettingsCardLambda kind 8): the change callback of a text field over a state.
package app.setup;

/**
 * A one-argument callback told apart by kind. Kind 8 (SettingsCardLambda's provider value field) puts the new text
 * into valueState. secondState is the card's second state, handed over with it; no file shows how a change touches
 * it, so it is kept as it is. No caller uses another kind; those do nothing.
 */
public final class ValueChangeLambda implements functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState secondState;

    public ValueChangeLambda(int kind, androidx.compose.runtime.MutableState valueState,
            androidx.compose.runtime.MutableState secondState) {
        this.kind = kind;
        this.valueState = valueState;
        this.secondState = secondState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 8) {
            valueState.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
