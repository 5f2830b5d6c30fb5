/*
 * Keeps the suspended state of TerminalSession.writeBytes, whose offset, length and byte array
 * live in its fields across a suspension. On resumption, invokeSuspend stores the result, sets the
 * sign bit of state and calls writeBytes again with itself.
 */
package app.rootfs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public int offset;
    public int length;
    public byte[] bytes;
    public final TerminalSession owner;

    public ByteContinuation(TerminalSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return TerminalSession.writeBytes(this.owner, null, this);
    }
}
