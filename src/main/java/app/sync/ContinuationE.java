package app.sync;

import java.util.Iterator;

import M5.ContinuationImpl;

/**
 * Saved state of resetIfAccountChanged between suspensions. The Iterator field lets a loop survive a
 * suspension.
 */
public final class ContinuationE extends ContinuationImpl {
    public SyncEngine L$0;
    public String L$1;
    public Iterator L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationE(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetIfAccountChanged(this);
    }
}
