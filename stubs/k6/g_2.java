// Stand-in for kotlinx.coroutines.flow.Flow under its minified name.
package k6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A real Flow whose collect is {@link #a} (a Java flow overrides that one, a wrapper of a real flow overrides
 * collect); {@link #of} gives any real flow under this name.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 extends Flow<Object> {
    /** collect(collector) */
    default Object a(h_2 collector, K5.c_2 continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return a(h_2.of(collector), (K5.c_2) K5.Continuation.of((Continuation) continuation));
    }

    static c_2 of(Flow<?> flow) {
        return flow instanceof c_2 ? (c_2) flow : new View((Flow<Object>) flow);
    }

    /** A real flow under these names; collecting it collects the one it wraps. */
    final class View implements c_2 {
        public final Flow<Object> real;

        View(Flow<Object> real) {
            this.real = real;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
            return real.collect(collector, continuation);
        }
    }
}
