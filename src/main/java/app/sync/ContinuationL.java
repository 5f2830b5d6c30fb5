package app.sync;

import M5.ContinuationImpl;

/**
 * Saved state of mergeConversation between suspensions. Resuming re-enters it with null arguments
 * and this frame.
 */
public final class ContinuationL extends ContinuationImpl {
    public Object L$0;
    public ConversationJson L$1;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationL(SyncEngine this$02, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this$02;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeConversation(null, null, null, null, this);
    }
}
