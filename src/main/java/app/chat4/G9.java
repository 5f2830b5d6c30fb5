// Written from its caller (app.sessions.SessionUi, kind 1: the text slot of the folder editor dialog).
package app.chat4;

/** Kind 1: the folder's name and description fields, each writing its own state. */
public final class G9 implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final m0.Z_2 nameState;
    public final m0.Z_2 descriptionState;

    public G9(int kind, m0.Z_2 nameState, m0.Z_2 descriptionState) {
        this.kind = kind;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        m0.r_2 composer = (m0.r_2) composerObj;
        field(composer, nameState);
        field(composer, descriptionState);
        return kotlin.Unit.INSTANCE;
    }

    private static void field(m0.r_2 composer, m0.Z_2 state) {
        Object value = state.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onChange = v -> {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "TextField", "value", value == null ? "" : value,
                "onValueChange", onChange), null);
    }
}
