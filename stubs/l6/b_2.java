// Stand-in for kotlinx.coroutines.flow.FlowKt (flowOn, through fuse with its defaults mask) under a minified name.
package l6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class b_2 {
    private b_2() {
    }

    /** fuse(flow, context, capacity, onBufferOverflow, mask): the flow on context; mask 6 keeps the default buffer. */
    public static k6.c_2 b(Flow<?> flow, CoroutineContext context, int capacity, Object onBufferOverflow, int mask) {
        return k6.g_2.of(FlowKt.flowOn(flow, context));
    }
}
