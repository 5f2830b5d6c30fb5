/*
 * Wraps a single call to SessionSync.sync as a two-argument suspend lambda. invoke first makes a
 * fresh copy through p, binding the same Context and SessionStore to the supplied continuation. It
 * then runs that copy's invokeSuspend, which calls sync once and returns Unit without ever
 * suspending.
 */
package app.settings2;

import android.content.Context;

import kotlin.Unit;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;

import h6.CoroutineScope;

import soul.SessionStore;
import soul.SessionSync;

public final class ConfigSyncCoroutine extends SuspendLambda implements functions.Function2 {
    public final Context context;
    public final SessionStore config;

    public ConfigSyncCoroutine(Context context, SessionStore config, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.config = config;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Each copy shares the captured Context and SessionStore; only the continuation differs,
        // so the same pair is synced however many times the lambda is started.
        return new ConfigSyncCoroutine(this.context, this.config, continuation);
    }

    @Override // U5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigSyncCoroutine) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        k6.k0_2 state = SessionSync.state;
        SessionSync.sync(this.context, this.config);
        return Unit.INSTANCE;
    }
}
