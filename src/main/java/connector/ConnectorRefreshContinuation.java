/*
 * Resumption state for FlowOperator.j. r stores the resumed value, flags state and calls j again
 * with this object, so j can continue where it stopped.
 */
package connector;

import app.flow.FlowOperator;

public final class ConnectorRefreshContinuation extends M5.c_2 {
    public Object result;
    public int state;
    public final FlowOperator this$0;

    public ConnectorRefreshContinuation(FlowOperator flowOperator, K5.c_2 continuation) {
        super(continuation);
        this.this$0 = flowOperator;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.j(null, this);
    }
}
