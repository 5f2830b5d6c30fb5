/*
 * Holds the saved locals, result and resume label for a suspended ReadAloudEngine.mount call;
 * resuming stores the result, sets the label's sign bit and re-enters mount with this
 * continuation.
 */
package app.agent.dispatch;

public final class MountContinuation extends M5.c_2 {
    public ReadAloudEngine L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ReadAloudEngine this$0;

    public MountContinuation(ReadAloudEngine readAloudEngine, M5.c_2 continuation) {
        super(continuation);
        this.this$0 = readAloudEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReadAloudEngine.mount(this.this$0, null, null, this);
    }
}
