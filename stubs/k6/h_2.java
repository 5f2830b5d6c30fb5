// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name.
package k6;

import kotlinx.coroutines.flow.FlowCollector;

/** A real FlowCollector; {@link #of} gives any collector under this name. */
@SuppressWarnings("unchecked")
public interface h_2 extends FlowCollector<Object> {
    static h_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof h_2) {
            return (h_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return real::emit;
    }
}
