/*
 * Runs as a coroutine body that shows a short Toast. Its text is a string resource formatted with
 * the stored exception's message. The body never suspends and returns Unit.
 */
package app.chat5;

import android.content.Context;
import android.widget.Toast;

import h6.CoroutineScope;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;
import kotlin.Unit;

public final class ShowErrorMessageToast extends SuspendLambda implements functions.Function2 {
    public final Context context;
    public final Exception exception;

    public ShowErrorMessageToast(Context context, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.exception = exc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create with the given continuation and runs its
        // body at once.
        return ((ShowErrorMessageToast) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowErrorMessageToast(this.context, this.exception, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        String message = this.exception.getMessage();
        // A null exception message is replaced by an empty string, so the format argument is never
        // null.
        Object[] formatArgs = {message == null ? "" : message};
        Context context = this.context;
        // This needs a thread with a Looper.
        Toast.makeText(context, context.getString(2131821207, formatArgs), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
