/*
 * Continuation passed to ChatViewModel.processCall. When resumed, invokeSuspend stores the result,
 * sets the top bit of flags and calls processCall again, passing null and zero for the other
 * arguments and itself as the continuation.
 */
package app.chat4;

import app.data.model.ProviderErrorException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessCallContinuation extends ContinuationImpl {
    public ChatViewModel editor;
    public final ChatViewModel host;
    public String key;
    public Object pending;
    public Object result;
    public Object source;
    public String text;
    public int step;
    public int flags;

    public ProcessCallContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = chatViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it keeps the lower bits: flags 1
        // becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.host.processCall(null, null, 0, null, null, this);
    }
}
