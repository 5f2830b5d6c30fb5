/*
 * Wraps a Boolean in a two-argument suspend lambda. invoke builds a fresh instance through create
 * that holds the flag, then runs invokeSuspend, which returns that flag boxed without suspending.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import M5.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ChatFlagSuspendLambda extends SuspendLambda implements Function2 {
    public boolean value;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final boolean booleanValue = ((Boolean) obj).booleanValue();
        // A new instance per call keeps the flag of one invocation separate from every other
        // invocation.
        ChatFlagSuspendLambda lambda = (ChatFlagSuspendLambda) create((Continuation) obj2, Boolean.valueOf(booleanValue));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChatFlagSuspendLambda lambda = new ChatFlagSuspendLambda(2, continuation);
        // The unboxing throws if obj is null or is not a Boolean.
        lambda.value = ((Boolean) obj).booleanValue();
        return lambda;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        return Boolean.valueOf(this.value);
    }
    public ChatFlagSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
