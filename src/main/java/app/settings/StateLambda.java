package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.ComposableLambda kind 21): a value-change callback merged by kind; it writes
 * the new value into the captured state (kind 16: a text field's text).
 */
public final class StateLambda implements functions.Function1 {
    public final m0.Z_2 state;
    public final int kind;

    public StateLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
