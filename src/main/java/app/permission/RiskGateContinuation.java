/*
 * Holds the suspended state of HubClient.gate: the input, the text, three shared references, a
 * lock and a flag, so the gate can resume after a pause.
 */
package app.permission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import app.sync.Lock;

/** Saved state of the suspending {@link HubClient#gate} call. */
public final class RiskGateContinuation extends ContinuationImpl {
    public String text;
    public GateInput input;
    public Ref.ObjectRef firstRef;
    public Ref.ObjectRef secondRef;
    public Ref.ObjectRef thirdRef;
    public Lock lock;
    public boolean flag;
    public Object result;
    public int label;
    public final HubClient owner;

    public RiskGateContinuation(HubClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells gate that it is resuming with this object rather than starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        // Placeholder arguments are passed because the resumed call reads its inputs from the
        // fields above.
        return owner.gate(null, null, false, this);
    }
}
