/*
 * Suspendable block that hands the captured Context to ReadAloudPrefs.init. p copies the block
 * onto a new continuation, g builds that copy, runs r with Unit and returns Unit itself, and
 * invoke adapts its second argument before calling g.
 */
package app.chat4;

import android.content.Context;
import app.speech.ReadAloudPrefs;

public final class ContextInitEffect extends M5.i_2 implements functions.Function2 {
    public final Context $context;

    public ContextInitEffect(Context context, K5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new ContextInitEffect(this.$context, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ContextInitEffect effect = (ContextInitEffect) p((K5.c_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        // Reading ReadAloudPrefs.speedOptions makes sure the ReadAloudPrefs class is initialised
        // before init is called.
        float[] levels = ReadAloudPrefs.speedOptions;
        // Nothing here suspends, so the whole effect finishes within a single call to r.
        ReadAloudPrefs.init(this.$context);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
