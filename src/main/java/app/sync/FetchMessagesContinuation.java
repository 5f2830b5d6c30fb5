package app.sync;

/**
 * Saved state for a suspended loadMessages call. It keeps the cursor across the suspension.
 */
public final class FetchMessagesContinuation extends M5.c_2 {

    public ErrorKind state;

    public String cursor;

    public Object result;

    public int label;

    public final ErrorKind owner;

    public FetchMessagesContinuation(ErrorKind errorKind, M5.c_2 continuation) {
        super(continuation);
        this.owner = errorKind;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMessages(null, this);
    }
}
