// Stand-in for kotlin.collections.ReversedList under its minified name.
package G5;

import java.util.AbstractList;
import java.util.List;

/** A view of a mutable list in reverse order; changes go through to the list. */
public final class G_2 extends AbstractList {
    private final List list;

    public G_2(List list) {
        this.list = list;
    }

    private int at(int index) {
        return list.size() - 1 - index;
    }

    @Override
    public Object get(int index) {
        return list.get(at(index));
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(at(index), element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(list.size() - index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(at(index));
    }

    @Override
    public int size() {
        return list.size();
    }
}
