/*
 * Runs a one-step coroutine body that asks ShizukuStatus to refresh, passing the tag
 * "manual-refresh". invoke takes the coroutine scope and continuation, builds a fresh instance
 * through p and calls r with Unit; r returns Unit without suspending.
 */
package app.settings2;

import kotlin.Unit;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import app.shizuku.ShizukuStatus;
import h6.CoroutineScope;

public final class ManualRefreshCoroutine extends SuspendLambda implements functions.Function2 {
    public ManualRefreshCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation p(Continuation completion, Object obj) {
        return new ManualRefreshCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // p ignores its second argument and passes 2 with the given continuation to a new
        // instance, so each invoke runs a fresh object.
        ManualRefreshCoroutine coroutine = (ManualRefreshCoroutine) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        // reading the flag makes sure the holder is initialised before refreshing
        boolean initialized = ShizukuStatus.initialized;
        ShizukuStatus.refresh("manual-refresh");
        return Unit.INSTANCE;
    }
}
