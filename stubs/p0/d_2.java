// Stand-in for the Compose runtime's PersistentMap (kotlinx.collections.immutable, embedded) under its minified name.
package p0;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unchangeable map. */
public interface d_2 extends Map<Object, Object> {
    /** A copy of a map, unchangeable; its entries come as an {@link r0.h_2}. */
    static d_2 copyOf(Map<?, ?> source) {
        return new Copy(source);
    }

    final class Copy extends AbstractMap<Object, Object> implements d_2, G5.f_2<Object, Object> {
        private final LinkedHashMap<Object, Object> map;

        Copy(Map<?, ?> source) {
            this.map = new LinkedHashMap<>(source);
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            return new r0.h_2(map);
        }

        @Override
        public Object get(Object key) {
            return map.get(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        @Override
        public int size() {
            return map.size();
        }
    }
}
