package app.sync;

import M5.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public Object value;
    public int label;
    public Object result;
    public ErrorKind kind;
    public final ErrorKind outer;

    public SuspendContinuationB(ErrorKind errorKind, ContinuationImpl completion) {
        super(completion);
        this.outer = errorKind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same resume pattern as the other frames: sign bit set, step bits kept, then listSessions is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.listSessions(this);
    }
}
