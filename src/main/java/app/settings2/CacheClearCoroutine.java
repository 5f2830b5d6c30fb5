/*
 * Clears the cache held by the captured CacheManager as a one-step coroutine body, then returns
 * Unit. invoke makes a fresh instance through create, carrying over the same manager, and runs
 * that copy's body at once instead of running this object. The body rethrows any failure carried
 * in the resumed result before it calls clearCache, so a failed resume never reaches the cache.
 */
package app.settings2;

import D3.CacheManager;
import kotlin.Unit;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import f7.ResultKt;
import h6.CoroutineScope;

public final class CacheClearCoroutine extends SuspendLambda implements functions.Function2 {
    public final CacheManager $cacheManager;

    public CacheClearCoroutine(CacheManager cacheManager, Continuation continuation) {
        super(2, continuation);
        this.$cacheManager = cacheManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The body runs on the new instance built here, not on this one; the value invokeSuspend
        // returns is ignored and Unit is returned instead.
        CacheClearCoroutine coroutine = (CacheClearCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheClearCoroutine(this.$cacheManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.$cacheManager.clearCache();
        return Unit.INSTANCE;
    }
}
