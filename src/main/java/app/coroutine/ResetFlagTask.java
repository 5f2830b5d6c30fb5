/*
 * Coroutine body that writes false into shouldReset when enabledState is true and shouldReset
 * reads as true. invoke creates a fresh instance via create and runs invokeSuspend directly. The
 * body never suspends, so any state write happens inside invoke, which returns Unit.
 */
package app.coroutine;

import app.core.ScreensKt;
import runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagTask extends SuspendLambda implements functions.Function2 {
    public final MutableState enabledState;
    public final MutableState shouldReset;

    public ResetFlagTask(MutableState enabledState, MutableState shouldReset, Continuation continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.shouldReset = shouldReset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetFlagTask resetFlagTask = (ResetFlagTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares both state references with this instance, so its write lands in the same
        // shouldReset.
        return new ResetFlagTask(this.enabledState, this.shouldReset, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both conditions are required. If enabledState is false, shouldReset keeps its value even
        // when that value is true. ScreensKt.unwrapBoolean reads shouldReset, and false is written
        // only when it returns true.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            MutableState mutableState = this.shouldReset;
            if (ScreensKt.unwrapBoolean(mutableState)) {
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
