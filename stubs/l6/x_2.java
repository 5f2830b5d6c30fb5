// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name: a collector with the context
// it collects in (h), whose get is B.
package l6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class x_2 implements k6.h_2 {
    public final FlowCollector<Object> collector;
    public final Context h;

    public x_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.h = new Context(collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    /** releaseIntercepted(): the collector keeps no intercepted continuation, so there is nothing to release. */
    public void s() {
    }

    /** The collect context; B(key) is its element of that key. */
    public static final class Context extends K5.h_2.View {
        Context(CoroutineContext real) {
            super(real);
        }

        public K5.f_2 B(CoroutineContext.Key<?> key) {
            Element element = real.get(key);
            return element == null || element instanceof K5.f_2 ? (K5.f_2) element : new Held(element);
        }
    }

    /** A context element under the K5 element name. */
    static final class Held extends K5.h_2.View implements K5.f_2 {
        final Element element;

        Held(Element element) {
            super(element);
            this.element = element;
        }

        @Override
        public Key<?> getKey() {
            return element.getKey();
        }
    }
}
