/*
 * Adapts a List to Function1 so that a Number argument is used as an index into it. Every kind
 * value takes the same path. The int index is read from the argument, the item at that index is
 * fetched, and null is returned.
 */
package app.settings2;

import functions.Function1;

import java.util.List;

public final class IndexAccessor implements Function1 {

    public final int kind;

    public final List items;

    public IndexAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    // Every variant only touches the item at the index and yields null
    @Override
    public final Object invoke(Object obj) {
        // All four branches are identical, so changing the kind number does not change behaviour.
        // A non-Number argument fails the cast, and an out-of-range index fails at items.get.
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
