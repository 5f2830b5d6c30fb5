/*
 * Immutable log entry made of a timestamp, a kind string and a detail string, with value equality
 * over all three.
 */
package app.chat2;

import java.util.Objects;

/** One logged event. */
public final class Event {

    public final long ts;

    public final String kind;

    public final String detail;

    public Event(long ts, String kind, String detail) {
        this.ts = ts;
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event other = (Event) o;
        return ts == other.ts && Objects.equals(kind, other.kind) && Objects.equals(detail, other.detail);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(ts);
        // kind and detail must be non-null for hashing, because hashCode is called on them
        // directly. equals accepts nulls.
        result = 31 * result + kind.hashCode();
        result = 31 * result + detail.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Event(ts=" + ts + ", kind=" + kind + ", detail=" + detail + ")";
    }
}
