package app.proxy;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.text.StringsKt;

// =====================================================================
// ProxySelector wrapper
// =====================================================================

/**
 * Sends hosts selected by {@link ProxyManager#isBypassed} through the
 * configured HTTP proxy. Everything else goes to the wrapped selector,
 * falling back to a direct connection when there is none or it returns null.
 */
public final class BypassProxySelector extends ProxySelector {
    public final ProxySelector delegate;

    public BypassProxySelector(ProxySelector delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri != null && ProxyManager.isBypassed(uri.getHost())) {
            // Settings are read on every call, so a change to ProxyManager.settings applies to the
            // next request.
            ProxyConfig s = ProxyManager.settings;
            // createUnresolved does no DNS lookup here. The proxy host is resolved when the
            // connection is made.
            return G5.o_2.G(new Proxy[]{new Proxy(Proxy.Type.HTTP,
                InetSocketAddress.createUnresolved(StringsKt.trim(s.host).toString(), s.port))});
        }
        if (delegate == null) {
            return G5.o_2.G(new Proxy[]{Proxy.NO_PROXY});
        }
        List<Proxy> result = delegate.select(uri);
        // Callers of ProxySelector expect a non-null list, so a null from the delegate becomes a
        // direct connection.
        return result == null ? G5.o_2.G(new Proxy[]{Proxy.NO_PROXY}) : result;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException ioe) {
        if (uri != null && ProxyManager.isBypassed(uri.getHost())) {
            // Failures on proxied hosts are not passed to the delegate.
            return;
        }
        if (delegate != null) delegate.connectFailed(uri, address, ioe);
    }
}
