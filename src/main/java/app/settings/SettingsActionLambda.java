// Written from its caller (app.oauth2.SettingsContentLambda, variant 5: the account card's three rows).
package app.settings;

/**
 * The account card's row actions: kinds 1 and 2 the two export rows, kind 3 the delete row. Each puts
 * its kind in the card's state, the action the screen then asks about and runs.
 */
public final class SettingsActionLambda implements functions.Function0<Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SettingsActionLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Integer.valueOf(kind));
        return kotlin.Unit.INSTANCE;
    }
}
