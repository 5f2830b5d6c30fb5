package app.sync;

import M5.ContinuationImpl;

/**
 * Saved state of rebindMainConversation between suspensions. Resuming re-enters it with null arguments
 * and this frame.
 */
public final class ContinuationL extends ContinuationImpl {
    public Object L$0;
    public SyncConversation L$1;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationL(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rebindMainConversation(null, null, null, null, this);
    }
}
