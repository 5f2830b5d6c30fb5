package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.coroutine.SettingsComposables case 3): a text field's value-change callback,
 * merged by kind (13, 14, 15: one per field); it writes the new value into the captured state.
 */
public final class StateWriter implements functions.Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public StateWriter(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
