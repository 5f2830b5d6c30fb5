package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.compose.ContentLambda): callbacks over one state, merged by kind. Kind 10 is the layout callback of
 * ContentLambda kind 1. No file holds its body, so it does nothing.
 */
public final class StateCallbacks implements functions.Function1 {
    public final m0.Z_2 state;
    public final int kind;

    public StateCallbacks(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
