// One group's set of values, with its grouping's index and its key (MappingFunction's default kind).
package app.grouping;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A read view of the group's set: iteration, size and membership are the set's. */
public final class KeyedSet extends AbstractSet {
    public final int index;
    public final Object key;
    public final Set values;

    public KeyedSet(int index, Object key, Set values) {
        this.index = index;
        this.key = key;
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean contains(Object o) {
        return values.contains(o);
    }
}
