// Written from ChatScreenContent2: keyed on responding, keeps the tool-activity view up a moment after the reply ends.
package app.chat4;

/** While responding, keepActivity is set; once responding ends it is cleared 1.5 s later (a new reply restarts this). */
public final class ActivityFlagEffect extends ChatEffect {
    public final m0.Z_2 respondingState;
    public final m0.Z_2 keepActivity;

    public ActivityFlagEffect(m0.Z_2 respondingState, m0.Z_2 keepActivity, K5.c_2 continuation) {
        super(continuation);
        this.respondingState = respondingState;
        this.keepActivity = keepActivity;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new ActivityFlagEffect(respondingState, keepActivity, continuation);
    }

    @Override
    public Object r(Object result) {
        f7.c_2.b0(result);
        if (label == 0) {
            if (isTrue(respondingState.getValue())) {
                keepActivity.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object step = delay(1500);
            if (isSuspended(step)) {
                return step;
            }
        }
        keepActivity.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
