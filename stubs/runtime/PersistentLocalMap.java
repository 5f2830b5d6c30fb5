// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the values of CompositionLocals where a composer stands.
package runtime;

import java.util.HashMap;
import java.util.IdentityHashMap;

public class PersistentLocalMap extends RecomposeScope implements m0.m0_2, app.runtime.CompositionContext {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<Object, Object> values;

    PersistentLocalMap(IdentityHashMap<Object, Object> values) {
        super(null);
        this.values = values;
    }

    /** A copy with the given ProvidedValues added. */
    public PersistentLocalMap with(Object[] provided) {
        IdentityHashMap<Object, Object> m = new IdentityHashMap<>(values);
        for (Object o : provided) {
            if (o == null) {
                continue;
            }
            m0.q0_2 pv = (m0.q0_2) o;
            if (pv.canOverride || !m.containsKey(pv.local)) {
                m.put(pv.local, pv.value);
            }
        }
        return new PersistentLocalMap(m);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value of local, or its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((m0.B_2) local).defaultValue();
    }

    public Object get(Object local) {
        return read(local);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentLocalMap && ((PersistentLocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return new HashMap<>(values).hashCode();
    }
}
