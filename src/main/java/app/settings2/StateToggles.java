package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.compose.ContentLambda kind 17): a menu's open and dismiss callbacks, merged by
 * kind. Kind 0 opens the menu (its state to true), kind 1 dismisses it (false).
 */
public final class StateToggles implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public StateToggles(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(kind == 0));
        return Unit.INSTANCE;
    }
}
