/*
 * Holds the locals of SyncEngine.applyConversation between suspensions, with label marking its
 * step. Resuming stores the result and re-enters applyConversation with null arguments and this
 * frame.
 */
package app.sync;

import M5.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public LocalSession L$4;
    public int I$0;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationB(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit; the step kept in the lower bits stays unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyConversation(null, null, this);
    }
}
