package app.rows;

import java.util.List;

/**
 * Written from its callers (DispatchingLambda's default case, the LazyColumn of a message list): the
 * content of the list's items, chosen by kind, for the item at the index it is handed. Kind 1 (the
 * only one built) shows the message of items at that index as one text row; how the original row
 * looked no file shows, so the row is its text (ChatMessage content, or the item as text).
 */
public final class ItemContent implements functions.Function4, functions.ComposableFunction4 {
    /** The items (shown by index). */
    public final List items;
    /** The list the keys were taken from (the same list in the one caller). */
    public final List source;
    public final int kind;

    public ItemContent(List items, List source, int kind) {
        this.items = items;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String text = item instanceof app.chat4.ChatMessage ? ((app.chat4.ChatMessage) item).content : String.valueOf(item);
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(null, "text", text), null);
        return kotlin.Unit.INSTANCE;
    }
}
