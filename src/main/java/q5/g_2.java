// Written from its caller (app.sessions.SessionUi, kind 8: the dismiss button of the folder editor dialog).
package q5;

/** Kind 8: a text button that closes the dialog by setting the editing state back to null. */
public final class g_2 implements functions.Function2<Object, Object, Object> {
    public final m0.Z_2 state;
    public final int kind;

    public g_2(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> click = () -> {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", click), null);
        return kotlin.Unit.INSTANCE;
    }
}
