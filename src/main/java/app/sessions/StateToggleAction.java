package app.sessions;

import androidx.compose.runtime.MutableState;

/**
 * Written from its callers (app.actions.SettingsScreenContent, the session list's top bar): opens
 * (kind 13) or closes (kind 14) the overflow menu whose shown flag is state.
 */
public final class StateToggleAction implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.valueOf(kind == 13));
        return kotlin.Unit.INSTANCE;
    }
}
