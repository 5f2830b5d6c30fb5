// Stand-in for kotlin.collections.builders.ListBuilder under its minified name.
package H5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A list that is filled, then built (e()) into a read-only list; its list iterators are {@link a_2}. */
public final class c_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable, RowSource<Object>,
        builders.RowSource<Object>, rows.RowSource<Object>, app.rows.RowSource<Object>, collections.ItemSnapshot<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    public c_2() {
    }

    /** size (getSize of the abstract mutable list) */
    public int a() {
        return size();
    }

    /** build */
    public c_2 e() {
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public a_2 listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
