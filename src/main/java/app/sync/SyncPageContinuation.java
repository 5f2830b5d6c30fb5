package app.sync;

/**
 * Saved state for createSession. since, until and hasMore survive the suspension along with cursor.
 */
public final class SyncPageContinuation extends M5.c_2 {

    public ErrorKind state;

    public Object cursor;

    public long since;

    public long until;

    public boolean hasMore;

    public Object result;

    public int label;

    public final ErrorKind owner;

    public SyncPageContinuation(ErrorKind errorKind, M5.c_2 continuation) {
        super(continuation);
        this.owner = errorKind;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSession(null, 0L, 0L, false, this);
    }
}
