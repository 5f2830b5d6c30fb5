/*
 * Resume frame for SyncRepository2.insertMessagesInBatches that carries an Iterator and a repo
 * reference besides label and result. Resuming stores the result, sets the sign bit of label, and
 * re-enters the method with null and this frame.
 */
package app.sync;

import java.util.Iterator;
import M5.ContinuationImpl;

public final class SuspendIteratorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Iterator iterator;
    public SyncRepository2 repo;
    public final SyncRepository2 outer;

    public SuspendIteratorContinuation(SyncRepository2 syncRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.insertMessagesInBatches(null, this);
    }
}
