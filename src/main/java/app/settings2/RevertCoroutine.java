/*
 * A two-argument suspend lambda whose body launches a LoadingFlagTask in the captured
 * CoroutineScope. It passes on the loading flag, Context, SessionDao, the two size states and the
 * sessions state. invoke builds a fresh copy through create and runs it at once. invokeSuspend
 * returns Unit straight after launching, so the caller does not wait for the launched task to
 * finish.
 */
package app.settings2;

import android.content.Context;

import app.data.schema.SessionDao;
import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.Function2;
import M5.SuspendLambda;
import results.ResultChecks;
import runtime.MutableLongState;
import runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RevertCoroutine extends SuspendLambda implements Function2 {

    public final CoroutineScope scope;

    public final MutableState loadingState;

    public final Context context;

    public final SessionDao sessionDao;

    public final MutableLongState minisSizeState;

    public final MutableLongState mediaSizeState;

    public final MutableState sessionsState;

    public RevertCoroutine(CoroutineScope scope, MutableState loadingState, Context context, SessionDao sessionDao, MutableLongState minisSizeState, MutableLongState mediaSizeState, MutableState sessionsState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.sessionDao = sessionDao;
        this.minisSizeState = minisSizeState;
        this.mediaSizeState = mediaSizeState;
        this.sessionsState = sessionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second is the continuation. create
        // takes them in the reverse order.
        return ((RevertCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies every captured field into a new instance bound to the given continuation, so each
        // invocation runs on its own object.
        return new RevertCoroutine(this.scope, this.loadingState, this.context, this.sessionDao, this.minisSizeState, this.mediaSizeState, this.sessionsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result carries a failure, so nothing is launched in that
        // case.
        ResultChecks.throwOnFailure(obj);
        // The launched task receives the scope's siblings, not this coroutine, and its outcome
        // never reaches this method.
        CoroutineLauncher.launch(this.scope, null, null, new LoadingFlagTask(this.loadingState, this.context, this.sessionDao, this.minisSizeState, this.mediaSizeState, this.sessionsState, null), 3);
        return Unit.INSTANCE;
    }
}
