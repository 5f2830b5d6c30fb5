// Stand-in for the Compose runtime's SnapshotStateMap values view under its minified name; d is its map.
package w0;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class n_2 extends AbstractCollection<Object> {
    public final t_2 d;

    public n_2(t_2 map) {
        this.d = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return d.values().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
