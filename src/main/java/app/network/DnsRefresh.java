/*
 * Coroutine body launched by NetworkMonitor.refreshDns to rewrite the sandbox's resolv.conf
 * through RootfsManager after a network change. The reason string appears only in the log lines.
 * Any Throwable from the rewrite is caught and logged as a warning, so the coroutine always
 * completes with Unit.
 */
package app.network;

import kotlin.Unit;

import M5.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.rootfs.RootfsManager;

import android.content.Context;
import android.util.Log;

public final class DnsRefresh extends SuspendLambda implements Function2 {
    public final Context context;
    public final String reason;

    /**
     * The continuation comes first here, unlike in the other coroutine bodies; NetworkMonitor
     * passes null when it launches one.
     */
    public DnsRefresh(Continuation continuation, Context context, String reason) {
        super(2, continuation);
        this.context = context;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        return ((DnsRefresh)create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DnsRefresh(continuation, context, reason);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String reason;
        reason = this.reason;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed start result still throws, because this check runs before the try block.
        ResultKt.throwOnFailure(result);
        try {
            RootfsManager.provider.getInstance(context).writeResolvConf();
            StringBuilder builder = new StringBuilder("[DNS] sandbox resolv.conf refreshed (");
            builder.append(reason);
            builder.append(')');
            Log.d("NetworkMonitor", builder.toString());
        }
        catch(Throwable error) {
            StringBuilder builder = new StringBuilder("[DNS] refresh failed (");
            builder.append(reason);
            builder.append("): ");
            builder.append(error.getMessage());
            Log.w("NetworkMonitor", builder.toString());
        }
        return Unit.INSTANCE;
    }
}
