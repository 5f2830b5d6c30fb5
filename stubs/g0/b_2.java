// Stand-in for the flow material3-adaptive's currentWindowAdaptiveInfo collects, under its minified name: the window
// layout infos of the flow it wraps, each as its list of display features (kind 0); kind 1 (BannerResumeSession) passes
// on the values that are not null.
package g0;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class b_2 implements k6.g_2 {
    private final Flow<?> upstream;
    private final int kind;

    public b_2(Object upstream, int kind) {
        this.upstream = (Flow<?>) upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        if (kind == 1) {
            return ((Flow<Object>) upstream).collect((value, c) -> value == null ? Unit.INSTANCE : collector.emit(value, c), continuation);
        }
        return ((Flow<Object>) upstream).collect((value, c) -> collector.emit(features(value), c), continuation);
    }

    /** The display features a layout info carries (a list of them as it is); none for anything else. */
    private static List<?> features(Object layoutInfo) {
        return layoutInfo instanceof List ? (List<?>) layoutInfo : Collections.emptyList();
    }
}
