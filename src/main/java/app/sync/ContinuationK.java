package app.sync;

import K5.Continuation;
import M5.ContinuationImpl;

/**
 * Saved state of ReplyTtsCollector.announceWorking between suspensions. Resuming re-enters it with
 * a null argument and this frame.
 */
public final class ContinuationK extends ContinuationImpl {
    public ReplyTtsCollector L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ReplyTtsCollector this$0;

    public ContinuationK(ReplyTtsCollector this$02, Continuation $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.announceWorking(null, this);
    }
}
