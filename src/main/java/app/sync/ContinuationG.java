package app.sync;

import java.util.Set;

import M5.ContinuationImpl;

/**
 * Saved state of pullChanges between suspensions. The sets, counters and long keep its locals
 * between steps.
 */
public final class ContinuationG extends ContinuationImpl {
    public SyncEngine L$0;
    public Set L$1;
    public Set L$2;
    public String L$3;
    public Changes L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationG(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pullChanges(this);
    }
}
