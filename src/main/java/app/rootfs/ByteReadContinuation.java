/*
 * Keeps the suspended state of TerminalSession.readOutput, holding an index, a byte array and a
 * session across a suspension. invokeSuspend records the resumed result, sets the sign bit of
 * state and re-enters readOutput with itself.
 */
package app.rootfs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteReadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public int index;
    public byte[] cachedBytes;
    public TerminalSession cachedOwner;
    public final TerminalSession owner;

    public ByteReadContinuation(TerminalSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return TerminalSession.readOutput(this.owner, this);
    }
}
