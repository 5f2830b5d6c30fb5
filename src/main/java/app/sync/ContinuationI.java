package app.sync;

import M5.ContinuationImpl;

/**
 * Saved state of syncOnce between suspensions. Resuming re-enters syncOnce with this frame.
 */
public final class ContinuationI extends ContinuationImpl {
    public SyncEngine L$0;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationI(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncOnce(this);
    }
}
