/*
 * Value pairing a local port with a callback path, compared and hashed on both fields. path is
 * dereferenced in equals and hashCode, so it is expected to be non-null.
 */
package app.oauth2;

import app.util.CommonUtils;

public final class Target {
    public final String path;
    public final int port;

    public Target(int port, String path) {
        this.port = port;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return false;
        }
        Target target = (Target) obj;
        return this.port == target.port && this.path.equals(target.path);
    }

    public final int hashCode() {
        int result = Integer.hashCode(port);
        // Example: port 8080 with path "/cb" hashes to 8080 * 31 + "/cb".hashCode().
        return (result * 31) + this.path.hashCode();
    }

    public final String toString() {

        StringBuilder append = new StringBuilder().append("Target(port=").append(this.port).append(", path=");

        return CommonUtils.appendTwo(append, this.path, ")");
    }
}
