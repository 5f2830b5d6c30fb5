// Stand-in for androidx.collection's ObjectListMutableList under its minified name: the MutableList view of a
// MutableObjectList (u.G_2), reading and writing through to it.
package o0;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> {
    public final u.G_2 d;

    public b_2(u.G_2 list) {
        this.d = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= d.b) throw new IndexOutOfBoundsException("Index " + index + ", size " + d.b);
        return d.a_3[index];
    }

    @Override
    public int size() {
        return d.b;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        d.a_3[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > d.b) throw new IndexOutOfBoundsException("Index " + index + ", size " + d.b);
        d.add(element);
        System.arraycopy(d.a_3, index, d.a_3, index + 1, d.b - 1 - index);
        d.a_3[index] = element;
    }

    @Override
    public Object remove(int index) {
        return d.j(index);
    }
}
