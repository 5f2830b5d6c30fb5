package app.sync;

import M5.ContinuationImpl;

/**
 * Saved state of sessionIdForCid between suspensions. Resuming re-enters it with a null argument.
 */
public final class ContinuationM extends ContinuationImpl {
    public SyncEngine L$0;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationM(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sessionIdForCid(null, this);
    }
}
