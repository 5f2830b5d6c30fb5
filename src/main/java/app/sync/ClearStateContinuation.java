/*
 * On resume, r stores the value, sets the sign bit of label (1 becomes -2147483647) and passes
 * this frame back into owner.resolveSessionId.
 */
package app.sync;

/**
 * Saved state for resolveSessionId. It keeps key across the suspension.
 */
public final class ClearStateContinuation extends M5.c_2 {

    public String key;

    public Object result;

    public int label;

    public final ErrorKind owner;

    public ClearStateContinuation(ErrorKind errorKind, M5.c_2 continuation) {
        super(continuation);
        this.owner = errorKind;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSessionId(this);
    }
}
