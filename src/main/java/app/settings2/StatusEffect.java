package app.settings2;

/**
 * Written from its caller (SkillScreens.SkillDetailScreen): the effect keyed on the detail screen's
 * operation status. A finished status (done or failed) is shown for a while and then goes back to
 * ready, unless another operation has replaced it meanwhile; a status in progress stays.
 */
public final class StatusEffect implements functions.Function2 {
    public static final long SHOW_MILLIS = 3000L;
    public final m0.Z_2 operationState;

    public StatusEffect(m0.Z_2 operationState, Object continuation) {
        this.operationState = operationState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        Object status = this.operationState.getValue();
        if (status instanceof LoadingState || status instanceof Failed) {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (this.operationState.getValue() == status) {
                    this.operationState.setValue(ReadyState.INSTANCE);
                }
            }, SHOW_MILLIS);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
