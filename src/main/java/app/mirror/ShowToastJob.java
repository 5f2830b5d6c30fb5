/*
 * A coroutine lambda that shows a toast through CommonUtils.showToast. It picks one of two string
 * resources by isLong and finishes in a single step without suspending. p copies the context and
 * flag into a new instance bound to the continuation, and invoke runs that copy.
 */
package app.mirror;

import android.content.Context;

import app.util.CommonUtils;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import h6.CoroutineScope;
import kotlin.Unit;
import f7.ResultKt;

public final class ShowToastJob extends SuspendLambda implements functions.Function2 {
    public final Context context;
    public final boolean isLong;

    public ShowToastJob(Continuation continuation, Context context, boolean z) {
        super(2, continuation);
        this.context = context;
        this.isLong = z;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ShowToastJob(continuation, this.context, this.isLong);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastJob) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // isLong true selects the first resource ID and false the second. The context is passed
        // twice, with 0 as the final argument in both cases.
        CommonUtils.showToast(this.context, this.isLong ? 2131821122 : 2131821121, this.context, 0);
        return Unit.INSTANCE;
    }
}
