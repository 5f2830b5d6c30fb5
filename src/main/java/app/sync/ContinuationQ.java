package app.sync;

import org.json.JSONException;

import M5.ContinuationImpl;

/**
 * Saved state of reportWorkingState between suspensions. Resuming re-enters it with null, false and this
 * frame.
 */
public final class ContinuationQ extends ContinuationImpl {
    public SyncEngine L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationQ(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportWorkingState(null, false, this);
    }
}
