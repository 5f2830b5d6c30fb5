/*
 * Network callback shared by two kinds of owner, chosen by kind. Kind 0 drives a NetworkMonitor's
 * connection state; any other kind passes availability to a TaskDatabase. For kind 0, onAvailable,
 * onLost and capability changes set the monitor's state flow, evict pooled HTTP connections and
 * ask for a DNS refresh. For other kinds only onAvailable and onLost are handled, and capability
 * changes go to the base class.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import app.provider.MutableStateFlow;

import app.dispatch.TaskDatabase;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    /**
     * owner must be a NetworkMonitor when i is 0 and a TaskDatabase otherwise; the casts below
     * throw ClassCastException on a mismatch.
     */
    public ConnectivityCallback(int i, Object loader) {
        super();
        this.kind = i;
        this.owner = loader;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "networkCapabilities");
                Assignment newState = capabilities.hasCapability(12) ? Assignment.CONNECTED : Assignment.DISCONNECTED;
                NetworkMonitor monitor = (NetworkMonitor)this.owner;
                // Capability updates can arrive many times for the same network. Acting only on a
                // real change of state avoids evicting pools and rewriting DNS for each one.
                if(newState != monitor.state.getValue()) {
                    MutableStateFlow stateFlow = monitor.state;
                    StringBuilder builder = new StringBuilder("Network capabilities changed: ");
                    builder.append(stateFlow.getValue());
                    builder.append(" -> ");
                    builder.append(newState);
                    Log.d("NetworkMonitor", builder.toString());
                    stateFlow.updateState(null, newState);
                    NetworkMonitor.evictConnectionPools(monitor);
                    monitor.refreshDns("onCapabilitiesChanged");
                }
                return;
            }
        }
        super.onCapabilitiesChanged(network, capabilities);
    }

    @Override  // android.net.ConnectivityManager$NetworkCallback
    public final void onAvailable(Network network) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor monitor = (NetworkMonitor)this.owner;
                Assignment previous = (Assignment)monitor.state.getValue();
                Assignment connected = Assignment.CONNECTED;
                monitor.state.updateState(null, connected);
                // State is always set to CONNECTED, but pools are evicted only on a DISCONNECTED
                // to CONNECTED transition. DNS is refreshed on every call.
                if(previous == Assignment.DISCONNECTED) {
                    Log.d("NetworkMonitor", "Network transition: DISCONNECTED -> CONNECTED");
                    NetworkMonitor.evictConnectionPools(monitor);
                }
                monitor.refreshDns("onAvailable");
                return;
            }
            default: {
                TaskDatabase.updateNetwork(((TaskDatabase)this.owner), network, true);
            }
        }
    }

    @Override  // android.net.ConnectivityManager$NetworkCallback
    public final void onLost(Network network) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor monitor = (NetworkMonitor)this.owner;
                // Loss always sets DISCONNECTED, evicts pools and refreshes DNS, without comparing
                // against the previous state.
                monitor.state.updateState(null, Assignment.DISCONNECTED);
                Log.d("NetworkMonitor", "Network transition: CONNECTED -> DISCONNECTED");
                NetworkMonitor.evictConnectionPools(monitor);
                monitor.refreshDns("onLost");
                return;
            }
            default: {
                TaskDatabase.updateNetwork(((TaskDatabase)this.owner), network, false);
            }
        }
    }
}
