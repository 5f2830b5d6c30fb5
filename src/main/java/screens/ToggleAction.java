package screens;

import functions.Action0;

import kotlin.Unit;

import runtime.MutableValue;

/**
 * Click callback on one remembered state, chosen by kind: 8 counts the int state up by one (a
 * refresh), 9 sets the flag, 10 and 11 clear it, 12 flips it.
 */
public final class ToggleAction implements functions.Function0, Action0 {
    public final MutableValue state;
    public final int kind;

    public ToggleAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableValue state = this.state;
        switch (this.kind) {
            case 8:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
