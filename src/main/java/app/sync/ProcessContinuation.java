/*
 * Saved state of SyncRepository.getChangesForOtherDevices between suspensions; the two object
 * fields keep its locals. Resuming re-enters it with null arguments and this frame.
 */
package app.sync;

import M5.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    /**
     * The repository whose method this frame resumes.
     */
    public final SyncRepository repository;

    public ProcessContinuation(SyncRepository repository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getChangesForOtherDevices(null, null, null, this);
    }
}
