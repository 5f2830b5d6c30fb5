/*
 * Resume frame for Speaker.pollCursor: r stores the value in result, sets the sign bit of label
 * and calls pollCursor with null and this frame.
 */
package app.sync;


public final class PollCursorContinuation extends M5.c_2 {

    public Object state;

    public q6.a_2 cursor;

    public Object result;

    public int label;

    public final Speaker owner;

    public PollCursorContinuation(Speaker speaker, M5.c_2 continuation) {
        super(continuation);
        this.owner = speaker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollCursor(null, this);
    }
}
