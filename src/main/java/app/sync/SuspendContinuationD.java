package app.sync;

import M5.ContinuationImpl;

public final class SuspendContinuationD extends ContinuationImpl {
    public int label;
    public Object result;
    public Object first;
    public Object second;
    public final CloudState outer;

    public SuspendContinuationD(CloudState cloudState, ContinuationImpl completion) {
        super(completion);
        this.outer = cloudState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set with the step bits kept; signOut is re-entered with this frame and null
        // in place of its first argument.
        this.label |= Integer.MIN_VALUE;
        return CloudState.signOut(null, this);
    }
}
