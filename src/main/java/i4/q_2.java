// Written from its caller (app.settings.ui.NoteCardContent kind 2, the avatar card): its first button's action.
package i4;

/** Kind 10: raises the Boolean state the button opens its next step with. */
public final class q_2 implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public q_2(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 10) {
            // The other kinds of this merged class (app.actions.ComposeRenderer's) are not written here.
            throw new IllegalStateException("q_2 kind " + kind + " is not written");
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
