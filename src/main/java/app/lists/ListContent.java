package app.lists;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.ComposableLambda kind 9): a lazy list's content merged by kind. Kind 2: one item
 * per value the state holds, each showing the value and picking it through onSelect when tapped.
 */
public final class ListContent implements functions.Function1 {
    public final m0.Z_2 items;
    public final Function1 onSelect;
    public final int kind;

    public ListContent(m0.Z_2 items, Function1 onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object value : (java.util.List) items.getValue()) {
            ((H.i_2) scope).n(null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                m0.r_2 composer = (m0.r_2) c;
                app.cards.Nodes.row(composer, "Row", () -> {
                    onSelect.invoke(value);
                    return Unit.INSTANCE;
                }, () -> app.cards.Nodes.text(String.valueOf(value), composer));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
