package app.sync;

import K5.Continuation;
import M5.ContinuationImpl;

public final class SuspendContinuationE extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public Object fourth;
    public int label;

    public SuspendContinuationE(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CloudState cloudState = CloudState.instance;
        // runWithClient is static, so this frame keeps no outer instance; it is passed this frame
        // with null in both argument slots.
        return CloudState.runWithClient(null, null, this);
    }
}
