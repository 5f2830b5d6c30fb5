/*
 * A two-argument coroutine function that takes a Progress and returns Boolean true when the
 * Progress is null or not running, for use as a readiness predicate.
 */
package app.avatar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ReadyCheck extends M5.i_2 implements functions.Function2 {
    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Progress modelNameFormatterSerializer = (Progress) obj;
        return ((ReadyCheck) p((Continuation) obj2, modelNameFormatterSerializer)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        ReadyCheck readyCheck = new ReadyCheck(2, continuation);
        readyCheck.value = obj;
        return readyCheck;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        Progress modelNameFormatterSerializer = (Progress) this.value;
        // Ready when there is nothing set or it is not busy
        return Boolean.valueOf(modelNameFormatterSerializer == null || !modelNameFormatterSerializer.running);
    }

    public ReadyCheck(int i, Continuation continuation) {
        super(i, continuation);
    }
}
