/*
 * Holds SlotGate.acquire's suspended state, keeping the session id, owner and time in fields
 * across suspensions.
 */
package app.concurrency;

import M5.ContinuationImpl;

import h6.s0_2;

/**
 * Continuation state of [SlotGate].[SlotGate.acquire].
 */
public final class StoreContinuation extends ContinuationImpl {
    public final SlotGate store;
    public Object result;
    public int resumeState;
    public s0_2 owner;
    public String sessionId;
    public long time;

    public StoreContinuation(SlotGate store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of resumeState, then re-enters acquire with this object and a null
        // first argument.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.acquire(null, this);
    }
}
