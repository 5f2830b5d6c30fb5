/*
 * Suspend lambda that never suspends. Each invoke copies the Boolean argument into a fresh
 * instance via p, and that instance's invokeSuspend returns the same value at once.
 */
package app.chat4;

import kotlin.Unit;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import f7.ResultKt;

public final class BooleanProducer extends SuspendLambda implements functions.Function2 {
    public boolean value;

    public BooleanProducer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // U5.Function2
    public final Object invoke(Object p1, Object p2) {
        Boolean flag = (Boolean) p1;
        return ((BooleanProducer) p((Continuation) p2, flag)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // M5.BaseContinuationImpl
    public final Continuation p(Continuation completion, Object value) {
        BooleanProducer producer = new BooleanProducer(2, completion);
        // Unboxing happens here, so a null argument fails with a NullPointerException.
        producer.value = (Boolean) value;
        return producer;
    }

    @Override // M5.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons reason = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the stored value is returned.
        ResultKt.throwOnFailure(result);
        return this.value;
    }
}
