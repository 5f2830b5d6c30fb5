/*
 * Suspension frame for ChatRetrier.retry, holding the resume label and the result the call resumes
 * with.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public final ChatRetrier owner;
    public int label;
    public Object result;
    public RetryContinuation2(ChatRetrier retrier, ContinuationImpl completion) {
        super(completion);
        this.owner = retrier;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed for the callee.
        this.label |= Integer.MIN_VALUE;
        // The null and 0L arguments are placeholders; this frame carries the resumed call's data.
        return this.owner.retry(null, 0L, this);
    }
}
