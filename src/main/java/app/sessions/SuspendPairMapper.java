/*
 * A suspend lambda that combines a String and a Boolean into Pair(name, enabled). Each invoke
 * builds a fresh instance holding its two arguments and runs its body at once. The body has no
 * suspension point, so invoke returns the pair directly.
 */
package app.sessions;

import kotlin.coroutines.Continuation;
import functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import suspend.SuspendLambda;
import util.Helpers;

public final class SuspendPairMapper extends SuspendLambda implements Function3 {
    public String name;
    public boolean enabled;

    public SuspendPairMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps the name and enabled fields from being shared between
        // invocations.
        SuspendPairMapper suspendPairMapper = new SuspendPairMapper(3, (Continuation) obj3);
        suspendPairMapper.name = (String) obj;
        // The second argument is unboxed here, so it must be a non-null Boolean.
        suspendPairMapper.enabled = ((Boolean) obj2).booleanValue();
        return suspendPairMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(obj);
        return new Pair(this.name, Boolean.valueOf(this.enabled));
    }
}
