/*
 * Resume frame for CloudState.restore. invokeSuspend stores the incoming result and sets the sign
 * bit of label. It then calls the static restore with the outer CloudState, null for the two other
 * arguments, and this frame.
 */
package app.sync;

import M5.ContinuationImpl;
import java.util.HashMap;
import java.util.Iterator;

public final class SuspendContinuationF extends ContinuationImpl {
    public Iterator iterator;
    public long number;
    public int label;
    public Object result;
    public WorkingState state;
    public SyncPhase phase;
    public String name;
    public HashMap map;
    public final CloudState outer;

    public SuspendContinuationF(CloudState cloudState, ContinuationImpl completion) {
        super(completion);
        this.outer = cloudState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CloudState.restore(this.outer, null, null, this);
    }
}
