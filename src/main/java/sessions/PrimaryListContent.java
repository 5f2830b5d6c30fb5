package sessions;

import java.util.List;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 7): the first section of the sessions list, one row per
 * session (its text), a tap handing the session to the click callback.
 */
public final class PrimaryListContent implements functions.Function3<Object, Object, Object, Object> {
    public final List list;
    public final U5.c_2 onClick;
    public final int kind;

    public PrimaryListContent(List list, U5.c_2 onClick, int kind) {
        this.list = list;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : list) {
            kotlin.jvm.functions.Function0<Object> click = () -> onClick.k(item);
            ui.Emit.text(composer, f0.Emit.with(y0.o_2.a, "onClick", click), String.valueOf(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
