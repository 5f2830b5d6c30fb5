/*
 * Holds the app's connectivity state, as a flow starting at DISCONNECTED, plus the hooks that
 * ConnectivityCallback calls on network changes. evictConnectionPools clears a shared pool and the
 * registered client's pool. refreshDns launches DnsRefresh on the monitor's own scope.
 */
package app.network;

import okhttp.ResetLambda;

import http.HttpClient;

import android.content.Context;
import android.util.Log;

import scopes.CoroutineLauncher;
import scopes.Dispatchers;
import scopes.ParentJob;

import java.util.concurrent.TimeUnit;

import app.provider.FlowFactory;
import app.provider.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import scheduling.DispatcherHolder;
import scheduling.IoDispatcher;

import settings.NotificationSettings;

public final class NetworkMonitor {
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    /**
     * context and client are set from outside. Until context is set, refreshDns does nothing, and
     * while client is null its pool is simply skipped.
     */
    public Context context;
    public HttpClient client;
    public static final ResetLambda idleTimeout;

    static {
        idleTimeout = new ResetLambda(5L, TimeUnit.MINUTES);
    }

    public NetworkMonitor() {
        this.state = FlowFactory.create(Assignment.DISCONNECTED);
        ParentJob parentJob = CoroutineLauncher.supervisorJob();
        DispatcherHolder defaultDispatcher = Dispatchers.Default;
        this.scope = CoroutineLauncher.createScope(NotificationSettings.combine(parentJob, IoDispatcher.INSTANCE));
    }

    public static final void evictConnectionPools(NetworkMonitor monitor) {
        // getClass() serves only as a null check on monitor.
        monitor.getClass();
        NetworkMonitor.idleTimeout.evictAll();
        HttpClient httpClient = monitor.client;
        if(httpClient != null) {
            ResetLambda pool = httpClient.connectionPool;
            if(pool != null) {
                pool.evictAll();
            }
        }
        Log.d("NetworkMonitor", "OkHttp connection pools evicted (shared LLM pool + registered client)");
    }

    public final void refreshDns(String reason) {
        Context context = this.context;
        if(context == null) {
            return;
        }
        // The caller does not wait for the rewrite, and any failure is logged inside DnsRefresh.
        CoroutineLauncher.launch(this.scope, null, null, new DnsRefresh(null, context, reason), 3);
    }
}
