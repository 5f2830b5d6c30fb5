package app.remote;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a gate-check function.
 *
 * @property denied Hard-block message.
 * @property notice Soft warning.
 */
public final class Gate {
    public final String denied;

    public final String notice;

    /** Bit 1 of {@code defaults} leaves {@code denied} null, bit 2 leaves {@code notice} null. */
    public Gate(String denied, int defaults, final String notice) {
        // A set bit discards the passed argument, so with defaults 3 both fields end up null
        // whatever was passed.
        this.denied = (defaults & 1) != 0 ? null : denied;
        this.notice = (defaults & 2) != 0 ? null : notice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Gate)) {
            return false;
        }
        Gate other = (Gate) o;
        if (!Intrinsics.areEqual(denied, other.denied)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, other.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, matching the null-safe comparison in equals.
        int hash = (denied == null ? 0 : denied.hashCode()) * 31;
        return hash + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Gate(denied=").append(denied).append(", notice="), notice, ")");
    }
}
