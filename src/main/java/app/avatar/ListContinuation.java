/*
 * Saved state of a suspended MirrorSpeedTestWorker.listExports call, holding an iterator across
 * suspension.
 */
package app.avatar;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Iterator iterator;
    public final MirrorSpeedTestWorker owner;
    public Object result;
    public int label;

    public ListContinuation(MirrorSpeedTestWorker mirrorSpeedTestWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mirrorSpeedTestWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resume value and sets the highest bit of label, then re-enters listExports
        // on owner with this continuation.
        this.label |= Integer.MIN_VALUE;
        MirrorSpeedTestWorker mirrorSpeedTestWorker = this.owner;
        return mirrorSpeedTestWorker.listExports(this);
    }
}
