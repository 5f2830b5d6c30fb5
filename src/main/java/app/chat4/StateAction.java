package app.chat4;

/**
 * Written from its caller (ChatBottomLayout, kinds 20 to 29; no file holds this same-package class): the input bar's
 * actions on one state. 20 closes the voice language picker and 21 opens it; 22, 23, 25 and 26 dismiss the dialog
 * their flag shows (the hint while a reply streams, the warning, the hint text, the notice); 24 dismisses the resend
 * dialog by clearing its pending message id; 27 clears the selected attachment; 28 toggles the attach menu and 29
 * closes it.
 */
public final class StateAction implements U5.a_2 {
    public final m0.Z_2 state;
    public final int kind;

    public StateAction(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
            case 27:
                state.setValue(null);
                break;
            case 28:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
