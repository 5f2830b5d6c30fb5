package app.sync;

/**
 * Saved state for deleteSession. It holds only the resumed result and label.
 */
public final class RefreshTokenContinuation extends M5.c_2 {

    public Object result;

    public int label;

    public final ErrorKind owner;

    public RefreshTokenContinuation(ErrorKind errorKind, M5.c_2 continuation) {
        super(continuation);
        this.owner = errorKind;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteSession(null, this);
    }
}
