/*
 * Holds the locals and the resume position of a suspended HubClient.checkRisk call, so that the
 * call can continue where it paused.
 */
package app.permission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved state of the suspending {@link HubClient#checkRisk} call. */
public final class RiskCheckContinuation extends ContinuationImpl {
    public HubClient hub;
    public String sessionId;
    public RiskAssessment assessment;
    public Object pending;
    public RiskRequest request;
    public Object result;
    public int label;
    public final HubClient owner;

    public RiskCheckContinuation(HubClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this label as a resumption, so checkRisk reuses this object
        // instead of wrapping it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        // All arguments are null because resumption works from the values saved in this object.
        return owner.checkRisk(null, null, null, null, null, null, this);
    }
}
