/*
 * A continuation for RetryingProbe.retry. When the suspended step resumes, it stores the delivered
 * result, sets the top bit of flags and calls retry again, passing itself.
 */
package app.proxy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Continuation for {@link RetryingProbe#retry}: stores the resumed result and
 * calls back into the retry.
 */
public final class ResumableContinuation extends ContinuationImpl {
    public RetryingProbe frame;
    public final RetryingProbe invoker;
    public long[] spills;
    public Function2 span;
    public int label;
    public Object result;
    public int flags;

    public ResumableContinuation(RetryingProbe invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of flags, leaving the lower bits as they were, before re-entering
        // retry with null for its first two arguments.
        this.flags |= Integer.MIN_VALUE;
        return invoker.retry(null, null, this);
    }
}
