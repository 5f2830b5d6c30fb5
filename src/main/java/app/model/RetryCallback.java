package app.model;

import kotlin.Unit;

/**
 * Written from its callers (app.sessions.BottomSheetContent kind 15, app.sessions.ActionLambda kind 18,
 * app.sessions.InitSessionListContinuation kind 19): a callback wrapped for handing on. Kind 19 takes the
 * safe-mode gate off safety.DeviceUtils.safeModeCallbacks once the session list no longer waits on it; every other
 * kind runs the wrapped callback (the sheet's confirm action, or the crash-log flow's done callback once the picker
 * has the archive).
 */
public final class RetryCallback implements functions.Function0 {
    public final Object target;
    public final int kind;

    public RetryCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 19) {
            safety.DeviceUtils.safeModeCallbacks.remove(target);
        } else if (target != null) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
