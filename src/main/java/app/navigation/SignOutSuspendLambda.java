/*
 * Single-step coroutine body that checks its incoming result with CommonKt.throwOnFailure and then
 * calls ChatComposablesKt.resumeWhenStarted on the NavController given at construction, returning
 * Unit without suspending.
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

public final class SignOutSuspendLambda extends SuspendLambda implements functions.Function2 {
    public final NavController navController;

    public SignOutSuspendLambda(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call goes through p to get a new instance bound to the given continuation. The
        // scope is passed but not stored.
        SignOutSuspendLambda lambda = (SignOutSuspendLambda) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, and Unit is returned in its place.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new SignOutSuspendLambda(this.navController, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Ordered before navigation: if this call throws, resumeWhenStarted is never reached.
        CommonKt.throwOnFailure(result);
        ChatComposablesKt.resumeWhenStarted(this.navController);
        return Unit.INSTANCE;
    }
}
