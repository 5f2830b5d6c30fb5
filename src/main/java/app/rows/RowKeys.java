package app.rows;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key function a lazy list's items(list, key) hands on: the key of the item at an index is the
 * key selector applied to that item. kind only tells the callers apart (9, 10, 11 and 18 are in
 * use); every kind behaves the same. An index outside items throws from List.get.
 */
public final class RowKeys implements functions.Function1 {
    public final int kind;
    public final Function1 keySelector;
    public final List items;

    public RowKeys(int kind, Function1 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.keySelector.invoke(this.items.get(index));
    }
}
