/*
 * An immutable proxy setting made of an enabled flag, host, port, user and password. The bitmask
 * constructor and copy follow one bit layout: 1 for enabled, 2 for host, 4 for port, 8 for user
 * and 16 for password. Equality, hashing and the text form all cover the five fields.
 */
package app.proxy;

import app.navigation.NavHelpers;
import app.text.TextUtils2;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

// =====================================================================
// Proxy configuration
// =====================================================================

/** Immutable proxy configuration snapshot. */
public final class ProxyConfig {

    public final boolean enabled;
    public final String host;
    public final int port;
    public final String user;
    public final String password;

    public ProxyConfig(int port, int mask, String host, String user, boolean enabled) {
        // Set bits in mask replace the matching argument with its default; the password starts empty.
        this((mask & 4) != 0 ? 0 : port, (mask & 2) != 0 ? "" : host,
            (mask & 8) != 0 ? "" : user, "", (mask & 1) != 0 ? false : enabled);
    }

    public ProxyConfig(int port, String host, String user, String password, boolean enabled) {
        this.enabled = enabled;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
    }

    /** Copies {@code config}, taking each field from it where its bit in {@code mask} is set. */
    public static ProxyConfig copy(ProxyConfig config, boolean enabled, String host, int port, String user,
            String password, int mask) {
        // Mask 0 takes every field from the arguments, while mask 0x1F keeps every field of
        // config; mask 5 keeps config's enabled flag and port and takes the rest from the
        // arguments.
        boolean newEnabled = (mask & 1) != 0 ? config.enabled : enabled;
        String newHost = (mask & 2) != 0 ? config.host : host;
        int newPort = (mask & 4) != 0 ? config.port : port;
        String newUser = (mask & 8) != 0 ? config.user : user;
        String newPassword = (mask & 0x10) != 0 ? config.password : password;
        return new ProxyConfig(newPort, newHost, newUser, newPassword, newEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig other = (ProxyConfig) o;
        // Equal only when all five fields match; the string fields use a null-tolerant check.
        if (enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        if (port != other.port) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the enabled flag, host, port and user in that order with multiplier 31, then adds
        // the password's hash.
        int result = TextUtils2.mixString(Boolean.hashCode(enabled) * 31, 31, host);
        int result1 = TextUtils2.mixString(NavHelpers.hashInt(port, result, 31), 31, user);
        return password.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Config(enabled=").append(enabled).append(", host=")
                .append(host).append(", port=").append(port).append(", user=").append(user)
                .append(", password="), password, ")");
    }
}
