package app.sync;

import org.json.JSONException;

import M5.ContinuationImpl;

/**
 * Saved state of reportWorkingDetail between suspensions. Resuming re-enters it with null arguments and
 * this frame.
 */
public final class ContinuationP extends ContinuationImpl {
    public SyncEngine L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationP(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportWorkingDetail(null, null, null, this);
    }
}
