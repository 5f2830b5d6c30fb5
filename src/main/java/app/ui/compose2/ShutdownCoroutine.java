/*
 * A suspend lambda that stops an optional FooterInfo service and then starts a ConnectorRefresher
 * in AuthHelper's scope. invoke builds a fresh copy through create and runs its body once. The
 * body never suspends, so it finishes within a single invokeSuspend call and returns Unit.
 */
package app.ui.compose2;

import app.agent.FooterInfo;

import connector.AuthHelper;
import connector.ConnectorRefresher;

import android.content.Context;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import M5.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import kotlin.Unit;

import functions.Function2;

public final class ShutdownCoroutine extends SuspendLambda implements Function2 {
    public final FooterInfo service;
    public final Context context;
    
    public ShutdownCoroutine(final FooterInfo service, final Context context, final Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.context = context;
    }
    
    @Override
	public final Object invoke(final Object o, final Object o2) {
        // Arguments arrive as scope then continuation; create takes them in the reverse order, and
        // the scope is not used.
        return ((ShutdownCoroutine)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
	public final Continuation create(final Continuation continuation, final Object o) {
        return (Continuation)new ShutdownCoroutine(this.service, this.context, continuation);
    }
    
    @Override
	public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any work is done.
        ResultKt.throwOnFailure(o);
        final FooterInfo service = this.service;
        // A null service is allowed and simply skipped, so the refresher still starts.
        if (service != null) {
            service.stop();
        }
        final AuthHelper authHelper = AuthHelper.INSTANCE;
        // The refresher gets the application context and runs in AuthHelper.scope, so its lifetime
        // follows that scope rather than the one running this coroutine.
        final Context applicationContext = this.context.getApplicationContext();
        final ConnectorRefresher connectorRefresher = new ConnectorRefresher(applicationContext, (K5.c_2)null);
        CoroutineLauncher.launch(AuthHelper.scope, null, null, connectorRefresher, 3);
        return Unit.INSTANCE;
    }
}
