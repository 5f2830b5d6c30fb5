// Stand-in for kotlin.collections.ArrayDeque under its minified name.
package G5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/** A double-ended list; {@link #f} is its size, kept up to date as the real one keeps it. */
public class k_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    public int f;

    public k_2() {
    }

    /** size, as a call */
    public int a() {
        return f;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        f = items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        f = items.size();
        return removed;
    }

    public void addLast(Object element) {
        add(f, element);
    }

    public Object first() {
        if (f == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    public Object last() {
        if (f == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(f - 1);
    }

    public Object removeFirst() {
        first();
        return remove(0);
    }

    public Object removeLast() {
        last();
        return remove(f - 1);
    }

    /** removeLastOrNull */
    public Object o() {
        return f == 0 ? null : remove(f - 1);
    }
}
