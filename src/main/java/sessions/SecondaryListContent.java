package sessions;

import java.util.List;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 7): the second section of the sessions list (shown only
 * when it has rows), one row per item (its text); a tap hands the item to the first callback.
 */
public final class SecondaryListContent implements functions.Function3<Object, Object, Object, Object> {
    public final List list;
    public final U5.c_2 onClick;
    public final U5.c_2 onOther;
    public final int kind;

    public SecondaryListContent(List list, U5.c_2 onClick, U5.c_2 onOther, int kind) {
        this.list = list;
        this.onClick = onClick;
        this.onOther = onOther;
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
