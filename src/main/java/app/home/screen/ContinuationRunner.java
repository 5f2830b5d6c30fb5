/*
 * Resume object for ListModel.load: r stores the incoming result, sets label's sign bit, and calls
 * load again with null and itself.
 */
package app.home.screen;

import app.agent.ListModel;

public final class ContinuationRunner extends M5.c_2 {
    public Object result;
    public int label;
    public final ListModel this$0;

    public ContinuationRunner(ListModel listModel, K5.c_2 continuation) {
        super(continuation);
        this.this$0 = listModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
