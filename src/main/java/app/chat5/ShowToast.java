/*
 * Runs as a coroutine body that hands a fixed string resource id to CommonUtils.showToast and
 * returns Unit without suspending.
 */
package app.chat5;

import android.content.Context;

import h6.CoroutineScope;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import app.util.CommonUtils;
import U5.Function2;
import kotlin.Unit;

public final class ShowToast extends SuspendLambda implements functions.Function2 {
    public final Context context;

    public ShowToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create with the given continuation and runs its
        // body at once.
        return ((ShowToast) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowToast(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        // The same context is passed twice, together with the resource id and a final 0.
        CommonUtils.showToast(this.context, 2131821203, this.context, 0);
        return Unit.INSTANCE;
    }
}
