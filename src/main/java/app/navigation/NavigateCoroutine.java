/*
 * A coroutine body that calls ChatComposablesKt.resumeWhenStarted with the captured controller and
 * finishes with kotlin.Unit.INSTANCE. It is started through g or invoke. p makes a fresh instance
 * bound to a given continuation, and g runs r on that copy rather than on the receiver.
 */
package app.navigation;

import app.chat3.ChatComposablesKt;

public final class NavigateCoroutine extends M5.i_2 implements functions.Function2 {
    public final e2.E_2 $navController;

    public NavigateCoroutine(e2.E_2 navController, K5.c_2 continuation) {
        super(2, continuation);
        this.$navController = navController;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        // The obj argument is ignored; only the controller carries over to the copy.
        return new NavigateCoroutine(this.$navController, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails this cast with ClassCastException
        // before the copy is made.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // g runs r directly on a fresh copy and returns kotlin.Unit.INSTANCE.
        NavigateCoroutine coroutine = (NavigateCoroutine) p((K5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        // r never returns the suspension marker, so the whole body completes within one call.
        ChatComposablesKt.resumeWhenStarted(this.$navController);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
