/*
 * Runs as a coroutine body that starts the stored Intent from the stored Context, then returns
 * Unit without suspending.
 */
package app.chat5;

import android.content.Context;
import android.content.Intent;

import h6.CoroutineScope;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import kotlin.Unit;

public final class StartActivity extends SuspendLambda implements functions.Function2 {
    public final Context context;
    public final Intent intent;

    public StartActivity(Context context, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create with the given continuation and runs its
        // body at once.
        return ((StartActivity) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartActivity(this.context, this.intent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        // Any exception from startActivity, such as a missing target activity, propagates out of
        // the coroutine. A non-Activity context also needs FLAG_ACTIVITY_NEW_TASK on the intent.
        this.context.startActivity(this.intent);
        return Unit.INSTANCE;
    }
}
