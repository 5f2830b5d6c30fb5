/*
 * Adapts a plain no-argument action into a two-argument suspend lambda that a coroutine scope can
 * launch. invoke makes a fresh instance bound to the caller's continuation through create, then
 * runs invokeSuspend on it. invokeSuspend rethrows a failed resume value; otherwise it calls the
 * action once and finishes without suspending.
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

public final class ClearActionContinuation extends SuspendLambda implements functions.Function2 {
    public final Function0 action;

    public ClearActionContinuation(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create keeps only the action and ignores the scope, so each launch runs on its own new
        // instance rather than on this one.
        ClearActionContinuation clearActionContinuation = (ClearActionContinuation) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearActionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
