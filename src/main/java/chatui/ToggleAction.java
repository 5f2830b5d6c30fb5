package chatui;

import kotlin.Unit;
import functions.Function0;

/**
 * Written from its callers (app.settings.ui.SettingsScreens): a click that flips a Boolean state. Kind 12 is the
 * backup list's "show more" row (showing all of the list), kind 24 the remote settings dialog's dismiss (leaving the
 * editing state).
 */
public final class ToggleAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return Unit.INSTANCE;
    }
}
