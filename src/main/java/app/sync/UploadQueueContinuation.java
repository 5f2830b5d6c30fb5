package app.sync;

/**
 * Saved state for clearSession. It keeps conversationId and cursor across the suspension.
 */
public final class UploadQueueContinuation extends M5.c_2 {

    public String conversationId;

    public String cursor;

    public Object result;

    public int label;

    public final ErrorKind owner;

    public UploadQueueContinuation(ErrorKind errorKind, M5.c_2 continuation) {
        super(continuation);
        this.owner = errorKind;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearSession(null, this);
    }
}
