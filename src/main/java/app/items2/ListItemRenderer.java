package app.items2;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Written from its callers (the grouped model list in app.dispatch.ComposeLambda): the item content of a grouped
 * list whose chosen items are kept in a snapshot list; each item is shown as its text, checked when chosen, and a tap
 * adds it to the chosen list or takes it out.
 */
public final class ListItemRenderer implements functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final w0.q_2 chosen;
    public final int kind;

    public ListItemRenderer(List list, w0.q_2 chosen, int kind) {
        this.list = list;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        boolean checked = chosen.contains(item);
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            if (chosen.contains(item)) {
                chosen.remove(item);
            } else {
                chosen.add(item);
            }
            return kotlin.Unit.INSTANCE;
        };
        ui.Emit.text(composer, f0.Emit.with(y0.o_2.a, "checked", checked, "onClick", toggle), String.valueOf(item));
        return kotlin.Unit.INSTANCE;
    }
}
