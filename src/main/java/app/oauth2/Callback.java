/*
 * Immutable value holding the pieces parsed from an OAuth redirect: the authorization code, an
 * optional state, an optional port and an optional path. equals compares all four fields in order
 * with null-aware checks. hashCode combines them with the multiply-by-31 scheme.
 */
package app.oauth2;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Callback {
    public final String path;
    public final Integer port;
    public final String state;
    public final String code;

    public Callback(String code, String state, Integer port, String path) {
        this.code = code;
        this.state = state;
        this.port = port;
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Callback)) return false;
        Callback callback = (Callback) other;

        if (!Intrinsics.areEqual(this.code, callback.code)) return false;

        if (!Intrinsics.areEqual(this.state, callback.state)) return false;

        if (!Intrinsics.areEqual(this.port, callback.port)) return false;

        if (!Intrinsics.areEqual(this.path, callback.path)) return false;

        return true;
    }

    public final int hashCode() {
        // code is hashed directly, so it is expected to be non-null. A null state, port or path
        // contributes System.identityHashCode(null), which is 0. Example: with all three null the
        // result is code.hashCode() * 31 * 31 * 31.
        int hashCode = this.code.hashCode();
        int n = hashCode * 31;
        String s = this.state;
        int n2 = s == null ? System.identityHashCode(s) : s.hashCode();
        int n3 = (n + n2) * 31;
        Integer port = this.port;
        int n4 = port == null ? System.identityHashCode(port) : port.hashCode();
        int n5 = (n3 + n4) * 31;
        String path = this.path;
        int n6 = path == null ? System.identityHashCode(path) : path.hashCode();
        return n5 + n6;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Callback(code=");
        sb.append(this.code);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", path=");
        // The text returned is whatever CommonUtils.appendTwo yields for the builder, the path and
        // the closing parenthesis.
        return CommonUtils.appendTwo(sb, this.path, ")");
    }
}
