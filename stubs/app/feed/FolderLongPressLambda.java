// Stand-in for foundation's LazyListScope.items(items, key = ...) key lambda ({ index -> key(items[index]) }) under the
// renamed name app.feed.FolderLongPressLambda; kind numbers the call sites R8 merged into it, which all read the same.
package app.feed;

import java.util.List;

public final class FolderLongPressLambda implements functions.Function1 {
    public final int kind;
    public final Object key;
    public final List items;

    public FolderLongPressLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    /** The key of the item at index. */
    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
