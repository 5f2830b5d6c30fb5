// Stand-in for a merged FlowCollector lambda R8 put in Haze's package under its minified name, told apart by kind.
package D4;

import java.util.Collection;
import java.util.Map;

/**
 * kind 7 (ObserveStateCoroutine.kt): each emitted collection of visible item keys becomes the content of the
 * target map, key to key; keys no longer emitted leave it.
 */
public final class n_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 7) {
            Map<Object, Object> keys = (Map<Object, Object>) target;
            Collection<?> shown = value instanceof Collection ? (Collection<?>) value : java.util.Collections.emptyList();
            keys.keySet().retainAll(shown);
            for (Object key : shown) {
                keys.put(key, key);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("D4.n_2 kind " + kind);
    }
}
