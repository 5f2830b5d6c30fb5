// The dismiss button of a dialog whose visibility is a state (app.settings2.EmptyList): kind 25 clears the selected model (null), kind 24 sets the flag false
// (as kind 22 does for app.avatar2.SkillDetailSlot's voice-correction dialog).
package app.buttons;

public final class StateDismissButtonLambda implements functions.Function2 {
    public final m0.Z_2 state;
    public final int kind;

    public StateDismissButtonLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            this.state.setValue(this.kind == 25 ? null : Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "text", "StateDismissButtonLambda.dismiss", "onClick", onClick), null);
        return kotlin.Unit.INSTANCE;
    }
}
