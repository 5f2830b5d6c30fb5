package app.items;

import java.util.List;

/**
 * Written from its callers (DispatchingLambda's default case): the key of the item at an index of
 * items, as selector gives it. Kind 7 is the only one built; every kind does the same.
 */
public final class IndexedKey implements functions.Function1 {
    public final int kind;
    public final U5.Function1 selector;
    public final List items;

    public IndexedKey(int kind, U5.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
