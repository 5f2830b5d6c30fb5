/*
 * Resumption object for ChatSlotResolver.followChatSlot. On resume it stores the result, sets the
 * sign bit of labelBits, and calls followChatSlot again with a null first argument and itself.
 */
package app.chat4;

import M5.ContinuationImpl;
import app.model2.PickId;

public final class RequestContinuation extends ContinuationImpl {
    public ChatSlotResolver cache;
    public PickId request;
    public boolean isCached;
    public Object result;
    public int labelBits;
    public final ChatSlotResolver repository;

    public RequestContinuation(ChatSlotResolver repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.followChatSlot(null, this);
    }
}
