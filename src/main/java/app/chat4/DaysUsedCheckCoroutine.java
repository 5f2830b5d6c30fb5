/*
 * Coroutine body that may move the current nudge Ask into the pending slot. It acts only for an
 * Ask whose moment is DAYS_USED while enabledState holds false and pendingState is empty. It then
 * clears StarNudges.stateFlow if that still holds the same ask, and if StarNudges.shouldAsk
 * agrees, it records the ask and stores it in pendingState. g runs r at once on a copy made by p.
 */
package app.chat4;

import android.content.Context;
import app.nudge.Ask;
import app.nudge.Moment;
import app.nudge.StarNudges;
import kotlin.jvm.internal.Intrinsics;

public final class DaysUsedCheckCoroutine extends M5.i_2 implements functions.Function2 {
    public final Context context;
    public final m0.Z_2 usageState;
    public final m0.Z_2 enabledState;
    public final m0.Z_2 pendingState;

    public DaysUsedCheckCoroutine(Context context, m0.Z_2 usageState, m0.Z_2 enabledState, m0.Z_2 pendingState, K5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.usageState = usageState;
        this.enabledState = enabledState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        DaysUsedCheckCoroutine coroutine = (DaysUsedCheckCoroutine) p((K5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new DaysUsedCheckCoroutine(this.context, this.usageState, this.enabledState, this.pendingState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        float inputValue = ChatScreenKt.MinCardWidth;
        Ask ask = (Ask) this.usageState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All four checks must pass. enabledState must then hold a non-null Boolean or unboxing
        // throws, though it is read only after the first two checks pass.
        if (ask != null && ask.moment == Moment.DAYS_USED && !((Boolean) this.enabledState.getValue()).booleanValue() && ((Ask) this.pendingState.getValue()) == null) {
            k6.k0_2 stateFlow = StarNudges.stateFlow;
            // The flow is cleared only while it still holds an equal ask, so a different ask set
            // there in the meantime stays.
            if (Intrinsics.areEqual(stateFlow.getValue(), ask)) {
                stateFlow.i(null);
            }
            Context context = this.context;
            if (StarNudges.shouldAsk(context, ask)) {
                // recordAsked comes before pendingState is set, and once pendingState is set, the
                // null check above makes later runs do nothing until it is cleared.
                StarNudges.recordAsked(context, ask);
                this.pendingState.setValue(ask);
            }
        }
        return unit;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
