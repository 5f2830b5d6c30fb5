package app.speech;

import M5.ContinuationImpl;

/** Continuation state of [SpeechSession.awaitDelay]. */
public final class DelayContinuation extends ContinuationImpl {

    public Object value;

    public int state;

    public final SpeechSession owner;

    public DelayContinuation(SpeechSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks the call as a resumption for the state machine.
        state |= 0x80000000;
        // Re-enters [SpeechSession.awaitDelay] with this continuation so it resumes at the saved
        // [state].
        return owner.awaitDelay(0L, this);
    }
}
