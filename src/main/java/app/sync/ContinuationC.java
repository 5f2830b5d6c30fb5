package app.sync;

import M5.ContinuationImpl;

/**
 * Saved state of SyncEngine.applyMessage between suspensions. Resuming re-enters it with null
 * arguments and this frame.
 */
public final class ContinuationC extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public SyncConversation L$4;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationC(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyMessage(null, null, null, this);
    }
}
