package app.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Dns;

/**
 * The host-name resolver the shared provider clients are built with (ProxyManager.resultCache): it
 * hands every lookup on to the resolver its factory makes, made once on the first lookup.
 */
public final class NavigateLambda implements Dns {
    private final Lazy<Object> delegate;

    @SuppressWarnings("unchecked")
    public NavigateLambda(Function0 factory) {
        this.delegate = LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) factory);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return ((Dns) delegate.getValue()).lookup(hostname);
    }
}
