// Written from its caller (connector.MappedFlow): a collector that hands each value on to the downstream collector.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A plain FlowCollector (not a k6.h_2), so that app.provider.S_2's collect is the one call that fits it. */
public final class FlowOperator implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    /** Which operator this is (MappedFlow passes 2 or 4). */
    public final int mode;

    public FlowOperator(kotlinx.coroutines.flow.FlowCollector<Object> downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // No file shows the transform of either mode: the value goes on unchanged.
        return downstream.emit(value, continuation);
    }

    /** emit under its minified name (ConnectorRefreshContinuation re-enters it). */
    public Object j(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
