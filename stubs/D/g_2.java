// Stand-in for the collector block of collectIsPressedAsState under its minified name: keeps a flag true while a press is on.
package D;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class g_2 implements functions.Function2<Object, Object, Object> {
    private final k_2 source;
    private final androidx.compose.runtime.MutableState<Object> flag;

    @SuppressWarnings("unchecked")
    public g_2(k_2 source, androidx.compose.runtime.MutableState<?> flag, Object unused) {
        this.source = source;
        this.flag = (androidx.compose.runtime.MutableState<Object>) flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        java.util.List<m_2> presses = new java.util.ArrayList<>();
        FlowCollector<j_2> collector = (interaction, cont) -> {
            if (interaction instanceof m_2) presses.add((m_2) interaction);
            else if (interaction instanceof n_2) presses.remove(((n_2) interaction).a);
            else if (interaction instanceof l_2) presses.remove(((l_2) interaction).a);
            flag.setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        };
        return source.a.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
