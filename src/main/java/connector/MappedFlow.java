/*
 * Flow that, when collected, wraps the downstream collector in a FlowOperator and has the source
 * this$0 collect into it. Variant 0 uses mode 2.
 */
package connector;

import app.flow.FlowOperator;

public final class MappedFlow implements k6.g_2 {
    public final int variant;
    public final app.provider.S_2 this$0;

    public MappedFlow(app.provider.S_2 flow, int i) {
        this.variant = i;
        this.this$0 = flow;
    }

    @Override
    public final Object a(k6.h_2 flowCollector, K5.c_2 continuation) {
        // Any variant other than 0 takes the default branch and uses mode 4.
        switch (this.variant) {
            case 0:
                FlowOperator map = new FlowOperator(flowCollector, 2);
                this.this$0.a(map, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                FlowOperator map2 = new FlowOperator(flowCollector, 4);
                this.this$0.a(map2, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
