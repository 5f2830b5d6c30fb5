// Stand-in for the Compose runtime's PersistentHashMapEntries (kotlinx.collections.immutable, embedded) under its minified name.
package r0;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/** The entries of an unchangeable map. */
public final class h_2 extends AbstractSet<Map.Entry<Object, Object>> {
    private final Map<Object, Object> map;

    public h_2(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
