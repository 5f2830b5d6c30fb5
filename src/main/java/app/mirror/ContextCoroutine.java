/*
 * Coroutine body that, when run, calls loadPreferences on the owning MirrorManager with the
 * captured Context and then finishes with Unit without suspending. invoke creates a fresh copy
 * through p and runs it.
 */
package app.mirror;

import android.content.Context;

import kotlin.Unit;
import h6.CoroutineScope;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;

public final class ContextCoroutine extends SuspendLambda implements functions.Function2 {
    public final MirrorManager owner;
    public final Context context;

    public ContextCoroutine(MirrorManager previewController, Context context, Continuation continuation) {
        super(2, continuation);
        this.owner = previewController;
        this.context = context;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ContextCoroutine) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation p(Continuation continuation, Object obj) {
        // The scope argument obj is not kept; the body only uses owner and context.
        return new ContextCoroutine(this.owner, this.context, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        // Any exception thrown by loadPreferences is not caught here and propagates out of
        // invokeSuspend.
        this.owner.loadPreferences(this.context);
        return Unit.INSTANCE;
    }
}
