/*
 * Continuation passed to ChatSlotResolver.resolveActiveEntry. When resumed, it stores the result,
 * sets the top bit of flags and calls resolveActiveEntry again with null and itself.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public ChatSlotResolver savedResolver;
    public int flags;
    public final ChatSlotResolver processor;
    public Object result;

    public ProcessingContinuation(ChatSlotResolver chatSlotResolver, Continuation continuation) {
        super(continuation);
        this.processor = chatSlotResolver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The result is stored before the call, so it is already in place when resolveActiveEntry
        // runs with this continuation.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.processor.resolveActiveEntry(null, this);
    }
}
