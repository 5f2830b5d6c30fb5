/*
 * Immutable record of one failed attempt to reach a host. It holds the error kind, the host, a
 * detail text and an optional retry delay, with value equality over all four fields.
 */
package app.proxy;

import java.util.Objects;

public final class ReachFailure {
    public final ErrorKind kind;
    public final String host;
    public final String detail;
    public final Integer retryAfterS;

    public ReachFailure(ErrorKind errorKind, String str, String str2, Integer retryAfter) {
        this.kind = errorKind;
        this.host = str;
        this.detail = str2;
        this.retryAfterS = retryAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReachFailure)) {
            return false;
        }
        ReachFailure other = (ReachFailure) obj;
        return this.kind == other.kind && Objects.equals(this.host, other.host) && Objects.equals(this.detail, other.detail) && Objects.equals(this.retryAfterS, other.retryAfterS);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.kind.hashCode() * 31;
        String h3 = this.host;
        int on = (iHashCode + h3.hashCode()) * 31;
        String detail = this.detail;
        int iHashCode2 = (on + detail.hashCode()) * 31;
        Integer num = this.retryAfterS;
        // A null retryAfterS contributes 0, in line with equals, where two nulls count as equal.
        return iHashCode2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the name Reach rather than the class name.
        return "Reach(kind=" + kind + ", host=" + host + ", detail=" + detail + ", retryAfterS=" + retryAfterS + ")";
    }
}
