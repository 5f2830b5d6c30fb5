// The keep-screen-on sheet's clock (WebPreviewSheet): while enabled, it writes the current time into its state every few seconds.
package ui.cache;

import M5.SuspendLambda;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableState;

public final class ActionLambda extends SuspendLambda implements Function2 {
    /** How often the time is written: often enough for the sheet's three-minute window. */
    public static final long TICK_MILLIS = 5000L;

    public final boolean enabled;
    public final MutableState nowState;
    public int label;

    public ActionLambda(boolean enabled, MutableState nowState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.nowState = nowState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActionLambda(this.enabled, this.nowState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            this.nowState.setValue(System.currentTimeMillis());
        } else if (!this.enabled) {
            return Unit.INSTANCE;
        }
        while (true) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(TICK_MILLIS, this) == suspended) {
                return suspended;
            }
            this.nowState.setValue(System.currentTimeMillis());
        }
    }
}
