package app.proxy;

/**
 * Why a provider host could not be used. Screens branch on ordinal(): the first two share the
 * same troubleshooting steps, RATE_LIMITED has none.
 */
public enum ErrorKind {
    /** No HTTP answer at all: DNS, connect or read failure. */
    UNREACHABLE,
    /** The provider refuses requests from the current country or region. */
    REGION_BLOCKED,
    /** Too many requests; a retry-after may come with it. */
    RATE_LIMITED,
    /** The sign-in used for the provider was refused and needs renewing. */
    AUTH_EXPIRED,
    /** The configured HTTP proxy refused or failed the tunnel. */
    PROXY_FAILED
}
