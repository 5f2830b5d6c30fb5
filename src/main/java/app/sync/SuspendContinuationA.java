package app.sync;

import M5.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public ErrorKind kind;
    public final ErrorKind outer;

    public SuspendContinuationA(ErrorKind errorKind, ContinuationImpl completion) {
        super(completion);
        this.outer = errorKind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in and the step bits stay unchanged; fetchSession is then re-entered
        // with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchSession(null, this);
    }
}
