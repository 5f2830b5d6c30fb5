package app.sync;

import M5.ContinuationImpl;

/**
 * Saved state of fetchSyncState between suspensions. Resuming re-enters fetchSyncState with this frame.
 */
public final class ContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationD(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSyncState(this);
    }
}
