// Written from StateSetter (kind 6's LazyColumn): a merged lazy-list item content, told apart by kind.
package app.browser;

import java.util.List;

/** kind 1: the row at the index shows its item as text; kind 2: a coding transcript message (role, text). */
public final class ItemRenderer implements functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List<?> items;

    public ItemRenderer(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object o(Object itemScope, Object index, Object composer, Object changed) {
        if (kind == 2) {
            // kind 2 (SwitchLambda's coding transcript): one stored message, its role and then its text.
            app.coding.Message2 message = (app.coding.Message2) items.get(((Number) index).intValue());
            f0.p6_2.show(message.role, y0.o_2.a, (m0.r_2) composer);
            f0.p6_2.show(message.text, y0.o_2.a, (m0.r_2) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("ItemRenderer kind " + kind);
        }
        Object item = items.get(((Number) index).intValue());
        f0.p6_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (m0.r_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
