package app.speech;

import M5.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Continuation state of [SystemVoiceCatalog.loadVoices]. */
public final class ResultContinuation extends ContinuationImpl {

    public ObjectRef result;

    public Object value;

    public int state;

    public final SystemVoiceCatalog owner;

    public ResultContinuation(SystemVoiceCatalog owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks the call as a resumption for the state machine.
        state |= 0x80000000;
        // Re-enters [SystemVoiceCatalog.loadVoices] with this continuation so it resumes at the
        // saved [state].
        return owner.loadVoices(null, this);
    }
}
