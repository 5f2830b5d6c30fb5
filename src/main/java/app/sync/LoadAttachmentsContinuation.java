/*
 * r records the resumed value, sets the sign bit of label and calls owner.loadStoredMessages with
 * a null first argument and this frame; r never touches the field result.
 */
package app.sync;

/**
 * Saved state for loadStoredMessages. The resumed value goes into result2, not result.
 */
public final class LoadAttachmentsContinuation extends M5.c_2 {

    public Object result;

    public String conversationId;

    public Object result2;

    public int label;

    public final ErrorKind owner;

    public LoadAttachmentsContinuation(ErrorKind errorKind, M5.c_2 continuation) {
        super(continuation);
        this.owner = errorKind;
    }

    @Override
    public final Object r(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStoredMessages(null, this);
    }
}
