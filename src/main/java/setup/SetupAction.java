package setup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.chat4.ScreenContent's add sheet, kinds 17 and 18): the value-change action of a text
 * field that also carries an error message: the typed text goes into the field's state and the error is cleared.
 */
public final class SetupAction implements Function1 {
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
        textState.setValue((String) text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
