package chatui;

import kotlin.Unit;
import functions.Function1;

/**
 * Written from its caller (app.settings.ui.SettingsScreens, kind 15: a settings switch row): the switch's
 * onCheckedChange, which keeps the new value in the switch's state.
 */
public final class ToggleCallback implements Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
