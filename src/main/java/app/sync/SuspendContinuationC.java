/*
 * Resume frame for SyncRepository2.clearPendingMessages. It records the resumed result, sets the
 * sign bit of label while keeping its step bits, and re-enters that method with itself.
 */
package app.sync;

import M5.ContinuationImpl;

public final class SuspendContinuationC extends ContinuationImpl {
    public int label;
    public Object result;
    public SyncRepository2 repo;
    public final SyncRepository2 outer;

    public SuspendContinuationC(SyncRepository2 syncRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.clearPendingMessages(this);
    }
}
