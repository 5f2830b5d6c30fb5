package app.sync;

import org.json.JSONException;

import M5.ContinuationImpl;

/**
 * Saved state of setSyncEnabled between suspensions. Resuming re-enters it with false and
 * this frame.
 */
public final class ContinuationN extends ContinuationImpl {
    public Object L$0;
    public SyncState L$1;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationN(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setSyncEnabled(false, this);
    }
}
