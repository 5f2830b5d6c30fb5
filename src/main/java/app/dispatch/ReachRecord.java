package app.dispatch;

import app.proxy.ReachFailure;

import java.util.Objects;

/** A reach failure a provider request ran into, with the time it was seen (ms since the epoch). */
public final class ReachRecord {
    public final long at;
    public final ReachFailure failure;

    public ReachRecord(long at, ReachFailure failure) {
        this.at = at;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReachRecord)) {
            return false;
        }
        ReachRecord other = (ReachRecord) obj;
        return at == other.at && Objects.equals(failure, other.failure);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(at) * 31 + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public String toString() {
        return "ReachRecord(at=" + at + ", failure=" + failure + ")";
    }
}
