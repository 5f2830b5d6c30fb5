/*
 * An immutable value holding one probe's outcome, HTTP status, elapsed milliseconds, host and
 * detected failure, with value-based equality so two probes with the same fields compare equal.
 */
package app.proxy;

import app.navigation.NavHelpers;
import app.text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

/** Result of a single reachability probe. */
public final class ProbeResult {
    public final boolean ok;
    public final int status;
    public final long millis;
    public final String host;
    public final ReachFailure failure;

    public ProbeResult(boolean ok, int status, long millis, String host, ReachFailure failure) {
        this.ok = ok;
        this.status = status;
        this.millis = millis;
        this.host = host;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        // Two results are equal only when all five fields match; host and failure are compared
        // with a null-tolerant check.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProbeResult)) {
            return false;
        }
        ProbeResult other = (ProbeResult) o;
        if (ok != other.ok) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (millis != other.millis) {
            return false;
        }
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(failure, other.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ok, status, millis and host into one hash with multiplier 31, then adds the
        // failure's hash or 0 when there is no failure.
        int result = Boolean.hashCode(ok) * 31;
        int result1 = TextUtils2.mixString(NavHelpers.hashLong(NavHelpers.hashInt(status, result, 31), 31, millis), 31, host);
        return result1 + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        return "Probe(ok=" + ok + ", status=" + status + ", millis=" + millis + ", host=" + host
                + ", failure=" + failure + ")";
    }
}
