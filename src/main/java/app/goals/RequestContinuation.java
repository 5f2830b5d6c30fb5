/*
 * Holds the saved state of a suspended GoalStoreCompanion.request call and resumes it through the
 * companion that started it.
 */
package app.goals;

import app.data.schema.FolderItemModel;

import coroutine.ContinuationFrame;

/** Suspended state of [GoalStoreCompanion.request]. */
public final class RequestContinuation extends ContinuationFrame {
    public Object L$0;
    public String L$1;
    public String L$2;
    public FolderItemModel L$3;
    public Object result;
    public int label;
    /**
     * The companion the request was called on; resuming calls request on it again.
     */
    public final GoalStoreCompanion this$0;

    public RequestContinuation(GoalStoreCompanion receiver, ContinuationFrame completion) {
        super(completion);
        this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this frame as resumed, so request picks up from label instead of
        // starting again.
        label |= 0x80000000;
        return this$0.request(null, null, this);
    }
}
