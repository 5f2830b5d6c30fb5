// Stand-in for the Compose runtime's SnapshotStateList under its minified name: a list whose reads are tracked and whose writes recompose.
package w0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;
import runtime.StateBase;

public class q_2 extends AbstractList<Object> implements RandomAccess, snapshots.SnapshotCollection {
    private final ArrayList<Object> items = new ArrayList<>();
    private final StateBase cell = new StateBase();

    public q_2() {
    }

    public q_2(Collection<?> initial) {
        items.addAll(initial);
    }

    @Override
    public Object get(int index) {
        cell.recordRead();
        return items.get(index);
    }

    @Override
    public int size() {
        cell.recordRead();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) {
            cell.notifyWrite();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        cell.notifyWrite();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        cell.notifyWrite();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            cell.notifyWrite();
        }
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        items.subList(fromIndex, toIndex).clear();
        modCount++;
        cell.notifyWrite();
    }
}
