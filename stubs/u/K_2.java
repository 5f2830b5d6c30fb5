// Stand-in for androidx.collection.MutableScatterMap under its minified name (the saveable state holder's registries).
package u;

import java.util.LinkedHashMap;

public class K_2 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    /** containsKey */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** set */
    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    /** The entries, in the order they were set. */
    public java.util.Map<Object, Object> asMap() {
        return java.util.Collections.unmodifiableMap(map);
    }
}
