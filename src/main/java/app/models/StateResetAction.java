package app.models;

import kotlin.Unit;

/**
 * Written from its caller (app.settings.ModelSettingsContent, kind 22: the model rows' menus, open while the shared
 * key state holds the row's key): closes the open menu by clearing the key state.
 */
public final class StateResetAction implements functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateResetAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
