/*
 * Keeps the state of a suspended ReadAloudEngine call: start time, timeout, text and count are
 * saved across a suspension, and resuming re-enters speakWithSystemTts with this frame.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {

    public final ReadAloudEngine owner;
    public ReadAloudEngine engine;
    public Object state;
    public long startTime;
    public long timeout;
    public String text;
    public int count;
    public int label;

    public TimeoutContinuation(ReadAloudEngine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The OR sets the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.speakWithSystemTts(null, this);
    }
}
