/*
 * Coroutine body that calls BottomBarConfig.reset on the captured config once it runs. invoke
 * creates a copy bound to the given continuation via create and runs invokeSuspend on it directly.
 * The body never suspends, so the reset has happened by the time invoke returns Unit.
 */
package app.coroutine;

import app.config.BottomBarConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendTeardownTask extends SuspendLambda implements functions.Function2 {
    public final BottomBarConfig resetter;

    public SuspendTeardownTask(BottomBarConfig bottomBarConfig, Continuation continuation) {
        super(2, continuation);
        this.resetter = bottomBarConfig;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SuspendTeardownTask teardownTask = (SuspendTeardownTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        teardownTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendTeardownTask(this.resetter, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, and then reset is not called.
        ResultKt.throwOnFailure(obj);
        BottomBarConfig.reset(this.resetter);
        return Unit.INSTANCE;
    }
}
