/*
 * Coroutine body that, when run, first passes its incoming result to CommonKt.throwOnFailure and
 * then calls ChatComposablesKt.resumeWhenStarted on the held NavController, without ever
 * suspending.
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

public final class ClearCacheSuspendLambda extends SuspendLambda implements functions.Function2 {
    public final NavController navController;

    public ClearCacheSuspendLambda(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance through p, and that new instance is the one that runs.
        // The scope is passed to p but is not stored.
        ClearCacheSuspendLambda lambda = (ClearCacheSuspendLambda) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded and Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new ClearCacheSuspendLambda(this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any navigation, so resumeWhenStarted is reached only if this call returns.
        CommonKt.throwOnFailure(result);
        ChatComposablesKt.resumeWhenStarted(this.navController);
        return Unit.INSTANCE;
    }
}
