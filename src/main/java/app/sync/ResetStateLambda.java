/*
 * Function object in two variants picked by kind. k builds a fresh instance of the same kind
 * around the given continuation, runs its r at once with Unit and returns Unit. In variant 0, r
 * passes the shared G5.x_2.d value to k on Speaker's stateMap, progressMap and durationMap, clears
 * Speaker.cache and sets the current item to null. Any other kind does nothing after f7.c_2.b0.
 */
package app.sync;


public final class ResetStateLambda extends M5.i_2 implements functions.Function1 {

    public final int kind;

    public ResetStateLambda(int arity, K5.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // U5.c_2
    public final Object k(Object obj) {
        int kind = this.kind;
        // obj is cast to K5.c_2, so an argument of any other type throws ClassCastException; only
        // kind is carried over from this instance.
        K5.c_2 continuation = (K5.c_2) obj;
        switch (kind) {
            case 0:
                ResetStateLambda resetStateLambda = new ResetStateLambda(1, continuation, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                resetStateLambda.r(unit);
                return unit;
            default:
                ResetStateLambda resetStateLambda2 = new ResetStateLambda(1, continuation, 1);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                resetStateLambda2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final Object r(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.b0(obj);
                k6.k0_2 stateMap = Speaker.stateMap;
                G5.x_2 emptyMap = G5.x_2.d;
                stateMap.getClass();
                stateMap.k(null, emptyMap);
                Speaker.cache.clear();
                Speaker.setCurrent(null);
                k6.k0_2 progressMap = Speaker.progressMap;
                progressMap.getClass();
                progressMap.k(null, emptyMap);
                k6.k0_2 durationMap = Speaker.durationMap;
                durationMap.getClass();
                durationMap.k(null, emptyMap);
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.b0(obj);
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        // The argument passes through K5.Continuation.adapt first, so k receives the adapted value
        // rather than the raw one.
        return k(K5.Continuation.adapt(value));
    }
}
