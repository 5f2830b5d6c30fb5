package app.proxy;

import java.net.InetAddress;
import java.net.URI;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Hosts that are never sent through the proxy: this device and the local network, which a remote
 * proxy can't reach. A host is local when it is a local name ({@link #entries}: "localhost" and the
 * local-network suffixes) or an IP literal that is loopback, private (site-local), link-local or
 * the wildcard address. Only literals are checked; no name is looked up.
 */
public final class AddressFilter {
    /** The local host names: a host is local when it is one of these or ends with one that starts with a dot. */
    public static final List<String> entries = CollectionsKt.listOf("localhost", ".localhost", ".local", ".lan", ".home.arpa", ".internal");

    private AddressFilter() {
    }

    /** Whether host is on this device or the local network (see the class comment). */
    public static boolean isExcluded(String host) {
        if (host == null) {
            return false;
        }
        String h = host.trim().toLowerCase(Locale.ROOT);
        if (h.startsWith("[") && h.endsWith("]")) {
            h = h.substring(1, h.length() - 1);
        }
        if (h.endsWith(".")) {
            h = h.substring(0, h.length() - 1);
        }
        if (h.isEmpty()) {
            return false;
        }
        for (String entry : entries) {
            if (entry.startsWith(".") ? h.endsWith(entry) : h.equals(entry)) {
                return true;
            }
        }
        if (!isIpLiteral(h)) {
            return false;
        }
        try {
            InetAddress address = InetAddress.getByName(h);
            return address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                    || address.isAnyLocalAddress() || isUniqueLocal(address);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The host of an endpoint URL when it is local (the provider settings say such an endpoint is
     * reached directly, not through the proxy), else null; null too when url has no host.
     */
    public static String format(String url) {
        if (url == null) {
            return null;
        }
        String host;
        try {
            host = new URI(url.trim()).getHost();
        } catch (Exception e) {
            return null;
        }
        if (host == null || !isExcluded(host)) {
            return null;
        }
        return host;
    }

    /** An IPv4 dotted quad or an IPv6 literal (has a colon): getByName takes these without a lookup. */
    private static boolean isIpLiteral(String h) {
        if (h.indexOf(':') >= 0) {
            return true;
        }
        String[] parts = h.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return false;
                }
            }
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    /** IPv6 unique local addresses (fc00::/7), which Java does not count as site-local. */
    private static boolean isUniqueLocal(InetAddress address) {
        byte[] bytes = address.getAddress();
        return bytes.length == 16 && (bytes[0] & 0xfe) == 0xfc;
    }
}
