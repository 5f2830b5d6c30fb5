/*
 * Coroutine body that runs in a single step: it sends its result through CommonKt.throwOnFailure,
 * then calls ChatComposablesKt.resumeWhenStarted with the held NavController, and returns Unit
 * without suspending.
 */
package app.navigation;

import app.chat3.ChatComposablesKt;
import app.common.CommonKt;
import e2.NavController;
import kotlin.Unit;
import h6.CoroutineScope;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;

public final class ResetDataSuspendLambda extends SuspendLambda implements functions.Function2 {
    public final NavController navController;

    public ResetDataSuspendLambda(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance is created by p for each call and is the one that runs. The scope
        // argument is not kept.
        ResetDataSuspendLambda lambda = (ResetDataSuspendLambda) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is ignored, and Unit comes back to the caller.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new ResetDataSuspendLambda(this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Comes before navigation, so resumeWhenStarted is called only when this call completes
        // normally.
        CommonKt.throwOnFailure(result);
        ChatComposablesKt.resumeWhenStarted(this.navController);
        return Unit.INSTANCE;
    }
}
