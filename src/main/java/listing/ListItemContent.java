package listing;

import java.util.List;

/**
 * Written from its callers (app.dispatch.ActionFunction, kinds 8 and 10): the row content of two lists, each row its
 * item's text; a tap hands the item to the list's click callback.
 */
public final class ListItemContent implements functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Object owner;
    public final Object onClick;
    public final Object[] states;

    public ListItemContent(List list, ListController controller, U5.c_2 onClick, Object state1, Object state2, Object state3) {
        this.list = list;
        this.owner = controller;
        this.onClick = onClick;
        this.states = new Object[]{state1, state2, state3};
    }

    public ListItemContent(List list, U5.c_2 onClick, runs.RunActions actions, U5.c_2 onOther, Object state) {
        this.list = list;
        this.owner = actions;
        this.onClick = onClick;
        this.states = new Object[]{onOther, state};
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0<Object> click = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onClick).invoke(item);
        ui.Emit.text(composer, f0.Emit.with(y0.o_2.a, "onClick", click), String.valueOf(item));
        return kotlin.Unit.INSTANCE;
    }
}
