package app.proxy;

import java.net.URI;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Hosts named as excluded: ProxyManager never bypasses the proxy for them, and the provider settings' endpoint section
 * shows a hint for an endpoint on one (its save is off while the hint shows). No file names such a host, so the list
 * is empty and every host is allowed.
 */
public final class AddressFilter {
    /** The excluded hosts: a host is excluded when it is one of these or ends with one that starts with a dot. */
    public static final List<String> entries = CollectionsKt.emptyList();

    private AddressFilter() {
    }

    /** Whether host is one of {@link #entries}. */
    public static boolean isExcluded(String host) {
        if (host == null) {
            return false;
        }
        String h = host.trim().toLowerCase(Locale.ROOT);
        for (String entry : entries) {
            if (entry.startsWith(".") ? h.endsWith(entry) : h.equals(entry)) {
                return true;
            }
        }
        return false;
    }

    /** The host of an endpoint URL when it is excluded (the endpoint section's hint names it), else null. */
    public static String format(String url) {
        if (url == null) {
            return null;
        }
        try {
            String host = new URI(url.trim()).getHost();
            return host != null && isExcluded(host) ? host : null;
        } catch (Exception e) {
            return null;
        }
    }
}
