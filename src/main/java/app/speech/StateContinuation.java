package app.speech;

import M5.ContinuationImpl;
import q6.Mutex;

/** Continuation state of [SystemVoiceCatalog.loadState]. */
public final class StateContinuation extends ContinuationImpl {

    public Object first;

    public Mutex lock;

    public Object value;

    public int state;

    public final SystemVoiceCatalog owner;

    public StateContinuation(SystemVoiceCatalog owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks the call as a resumption for the state machine.
        state |= 0x80000000;
        // Re-enters [SystemVoiceCatalog.loadState] with this continuation so it resumes at the
        // saved [state].
        return owner.loadState(null, this);
    }
}
