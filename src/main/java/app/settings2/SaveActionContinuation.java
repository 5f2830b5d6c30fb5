/*
 * Runs a captured no-argument action as the body of a two-argument suspend lambda, so that callers
 * can hand it to a coroutine scope. invoke asks create for a copy tied to the given continuation
 * and drives that copy's invokeSuspend. invokeSuspend throws if the incoming result is a failure;
 * otherwise it invokes the action once and returns Unit without suspending.
 */
package app.settings2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveActionContinuation extends SuspendLambda implements functions.Function2 {
    public final Function0 action;

    public SaveActionContinuation(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The copy carries the same action but not the scope argument, and this instance itself is
        // never run.
        SaveActionContinuation saveActionContinuation = (SaveActionContinuation) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saveActionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
