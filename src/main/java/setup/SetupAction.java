package setup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.chat4.ScreenContent's add sheet, kinds 17 and 18): the value-change action of a text
 * field that also carries an error message: the typed text goes into the field's state and the error is cleared.
 * app.setup.SettingsPageLambda uses kinds 0 and 1 (its password fields) the same way, and kind 20 (see invoke).
 */
public final class SetupAction implements functions.Function1, U5.c_2 {
    public final int kind;
    public final MutableState textState;
    public final MutableState errorState;

    public SetupAction(int kind, MutableState textState, MutableState errorState) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 20) {
            // Kind 20 (app.setup.SettingsPageLambda, the storage screen's pending-import result): its first state is
            // the dialog flag, not a text. Assumed: the result (an error message, or null) goes to the error state.
            errorState.setValue(text);
            return Unit.INSTANCE;
        }
        textState.setValue((String) text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }

    /** The same action under the minified Function1's name (app.setup.SettingsPageLambda reads it as a U5.c_2). */
    @Override
    public Object k(Object text) {
        return invoke(text);
    }
}
