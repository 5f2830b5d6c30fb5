// Written from its caller (app.avatar2.SkillDetailSlot's account card, kind 11): the trailing slot of the server
// address row, whose state opens the address dialog. No file shows its body: a placeholder naming the slot.
package actions;

public final class StateContent implements functions.Function2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateContent(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.cards.Nodes.text("StateContent.trailing", (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
