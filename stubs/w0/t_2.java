// Stand-in for the Compose runtime's SnapshotStateMap under its minified name: a map whose reads are tracked and whose writes recompose.
package w0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import runtime.StateBase;

public class t_2 extends AbstractMap<Object, Object> implements snapshots.SnapshotCollection, snapshot.MutableSet {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    private final StateBase cell = new StateBase();
    /** The values, as a collection that knows its map. */
    public final n_2 g = new n_2(this);

    public t_2() {
    }

    /** The map's current record (StateMapStateRecord): field c holds its entries as they are now. */
    public Record e() {
        cell.recordRead();
        return new Record(p0.d_2.copyOf(map));
    }

    public static final class Record {
        public final p0.d_2 c;

        Record(p0.d_2 c) {
            this.c = c;
        }
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        cell.recordRead();
        return Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public Object get(Object key) {
        cell.recordRead();
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        cell.recordRead();
        return map.containsKey(key);
    }

    @Override
    public int size() {
        cell.recordRead();
        return map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = map.containsKey(key);
        Object old = map.put(key, value);
        if (!had || old != value) {
            cell.notifyWrite();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object old = map.remove(key);
        cell.notifyWrite();
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            cell.notifyWrite();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
