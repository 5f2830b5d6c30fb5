package app.actions;

import kotlin.Unit;
import functions.Function0;

/**
 * Written from its callers (app.ui.compose.ContentLambda): click actions over one state, merged by kind. Kind 26 is the button of ContentLambda
 * kind 2. No file holds its body, so it does nothing. Kind 20 (app.settings.ModelSettingsContent kind 0, the
 * endpoint row's edit action) opens the editor: the Boolean state turns true.
 */
public final class StateActions implements Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public StateActions(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
