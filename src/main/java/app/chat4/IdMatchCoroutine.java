/*
 * Suspending predicate that reports whether a Done event belongs to the expected session. g stores
 * the event in a fresh copy through p and returns r's Boolean, which is true only when the event's
 * sessionId equals expectedId, with two nulls counting as equal.
 */
package app.chat4;

import app.avatar.Done;
import kotlin.jvm.internal.Intrinsics;

public final class IdMatchCoroutine extends M5.i_2 implements functions.Function2 {
    /**
     * Set only by p on the new copy; r casts it to Done, so any other argument throws
     * ClassCastException.
     */
    public Object result;
    public final String expectedId;

    public IdMatchCoroutine(String expectedId, K5.c_2 continuation) {
        super(2, continuation);
        this.expectedId = expectedId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Done done = (Done) obj;
        // Unlike the Unit-returning bodies, g passes r's Boolean back to the caller.
        return ((IdMatchCoroutine) p((K5.c_2) obj2, done)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        IdMatchCoroutine idMatchCoroutine = new IdMatchCoroutine(this.expectedId, continuation);
        idMatchCoroutine.result = obj;
        return idMatchCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        return Boolean.valueOf(Intrinsics.areEqual(((Done) this.result).sessionId, this.expectedId));
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
