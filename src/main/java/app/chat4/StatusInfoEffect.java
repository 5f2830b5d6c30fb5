// Written from ChatScreenKt: keyed on the stop-ask status shown for this chat, clears it once its time is up.
package app.chat4;

/** Hands the status to policyExpiryCheck (PolicyExpiryCheck.kt), which waits out its 90 s and clears it. */
public final class StatusInfoEffect extends ChatEffect {
    public final app.feedback.StopAskState statusInfo;

    public StatusInfoEffect(app.feedback.StopAskState statusInfo, K5.c_2 continuation) {
        super(continuation);
        this.statusInfo = statusInfo;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new StatusInfoEffect(statusInfo, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            label = 1;
            Object step = PolicyExpiryCheckKt.policyExpiryCheck(statusInfo, this);
            if (isSuspended(step)) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
