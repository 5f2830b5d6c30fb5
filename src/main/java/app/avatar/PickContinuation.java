/*
 * Saved state of a suspended MirrorSpeedTestWorker.pickFile call.
 */
package app.avatar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickContinuation extends ContinuationImpl {
    public MirrorSpeedTestWorker owner;
    /**
     * Worker whose pickFile is re-entered on resume; fixed at construction, unlike owner.
     */
    public final MirrorSpeedTestWorker helper;
    public U5.c_2 source;
    public q6.e_2 target;
    public int label;
    public Object result;
    public int state;

    public PickContinuation(MirrorSpeedTestWorker mirrorSpeedTestWorker, ContinuationImpl continuation) {
        super(continuation);
        this.helper = mirrorSpeedTestWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the highest bit of state, then re-enters pickFile with
        // a null first argument and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.helper.pickFile(null, this);
    }
}
