package app.sync;

/**
 * Saved state for insertMessage. It keeps cid, kind, payload, seq and the loop index between
 * suspensions.
 */
public final class ApplyChangesContinuation extends M5.c_2 {

    public Object state;

    public String cid;

    public String kind;

    public Object payload;

    public long seq;

    public int index;

    public Object result;

    public int label;

    public final ErrorKind owner;

    public ApplyChangesContinuation(ErrorKind errorKind, M5.c_2 continuation) {
        super(continuation);
        this.owner = errorKind;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertMessage(null, null, null, null, 0L, this);
    }
}
