// Stand-in for kotlin.collections.ReversedListReadOnly under its minified name.
package G5;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list in reverse order. */
public final class H_2 extends AbstractList implements collections.List2 {
    private final List list;

    public H_2(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public F_2 iterator() {
        return new F_2(list.listIterator(list.size()));
    }

    @Override
    public int size() {
        return list.size();
    }

    /** getSize() */
    public int a() {
        return list.size();
    }
}
