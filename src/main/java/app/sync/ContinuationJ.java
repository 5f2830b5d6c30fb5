package app.sync;

import java.io.Serializable;
import java.util.Set;

import M5.ContinuationImpl;

/**
 * Saved state of SyncEngine.runSync between suspensions. Resuming re-enters runSync with false and this
 * frame. The many fields hold its locals between steps.
 */
public final class ContinuationJ extends ContinuationImpl {
    public int label;
    public SyncEngine L$0;
    public Serializable L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public Set L$13;
    public Set L$14;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public Object result;
    public final SyncEngine this$0;

    public ContinuationJ(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(false, this);
    }
}
