// Written from its caller (app.avatar2.SettingsContentLambda variant 0): an overflow menu's toggle (kind 12) and dismiss (kind 13).
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateUpdate implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 12) {
            Object value = state.getValue();
            state.setValue(!Boolean.TRUE.equals(value));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
