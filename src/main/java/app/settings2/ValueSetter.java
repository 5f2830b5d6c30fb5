// Written from its callers (app.oauth2.SettingsContentLambda, the back button of its top app bar, kind 1; app.settings2.SettingsContentLambda3 variant 0, a mount card's second action, kind 4).
package app.settings2;

/**
 * A Boolean state's switch: kind 1 (the back action) turns the state off, which closes the page it
 * shows; any other kind (kind 4) turns it on, which opens what the state shows.
 */
public final class ValueSetter implements functions.Function0<Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
