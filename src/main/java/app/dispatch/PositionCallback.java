// Written from its caller (SettingsListContent2): a popup button's onGloballyPositioned (kinds 27, 28); the state takes the button's window position.
package app.dispatch;

import runtime.MutableState;

public final class PositionCallback implements functions.Function1 {
    public final MutableState state;
    public final int kind;

    public PositionCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(new geometry.DragEvent(((V0.C_2) coordinates).Y(0L)));
        return kotlin.Unit.INSTANCE;
    }
}
