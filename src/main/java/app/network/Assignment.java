package app.network;

/**
 * The connectivity state NetworkMonitor.state holds: ConnectivityCallback moves it to CONNECTED
 * when the network has internet capability and to DISCONNECTED when it loses it or is lost.
 */
public enum Assignment {
    CONNECTED,
    DISCONNECTED
}
