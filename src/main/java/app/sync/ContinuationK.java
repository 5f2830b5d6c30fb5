package app.sync;

import K5.Continuation;
import M5.ContinuationImpl;

/**
 * Saved state of WorkingAnnouncementCollector.emit between suspensions. Resuming re-enters it with
 * a null argument and this frame.
 */
public final class ContinuationK extends ContinuationImpl {
    public WorkingAnnouncementCollector L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final WorkingAnnouncementCollector this$0;

    public ContinuationK(WorkingAnnouncementCollector this$02, Continuation $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
