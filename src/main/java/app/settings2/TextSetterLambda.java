package app.settings2;

import androidx.compose.runtime.MutableState;

/**
 * Written from its callers (app.actions.SettingsContentLambda, the remote target's text fields,
 * kinds 25 to 27): a text field's onValueChange, which keeps the typed text in state.
 */
public final class TextSetterLambda implements functions.Function1 {
    public final MutableState state;
    public final int kind;

    public TextSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
