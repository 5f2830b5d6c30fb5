/*
 * Holds one target and runs it as a coroutine body taking a scope and a continuation: g asks p for
 * a fresh instance bound to the same target and the given continuation, then calls r on that copy
 * with Unit, and r hands the target to t_2.b and returns Unit.
 */
package app.ui.compose;

import D0.t_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class CacheClearContinuation extends M5.i_2 implements functions.Function2 {
    public final t_2 cache;

    public CacheClearContinuation(t_2 target, K5.c_2 continuation) {
        super(2, continuation);
        this.cache = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // p ignores the scope argument, so the copy differs from this object only in the
        // continuation it carries.
        CacheClearContinuation continuation = (CacheClearContinuation) p((K5.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new CacheClearContinuation(this.cache, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        t_2.b(this.cache);
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
