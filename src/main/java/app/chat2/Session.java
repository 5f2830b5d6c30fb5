/*
 * Immutable record of one signed-in session: prefix, device and via strings, creation and last-use
 * times, and a current flag. Value equality covers all six fields.
 */
package app.chat2;

import java.util.Objects;

/** One signed-in session. */
public final class Session {

    public final String prefix;

    public final String device;

    public final String via;

    public final long createdAt;

    public final long lastUsedAt;

    /**
     * Set by whoever builds the object. Nothing here ensures that only one session in a list has
     * this flag.
     */
    public final boolean current;

    public Session(String prefix, String device, String via, long createdAt, long lastUsedAt, boolean current) {
        this.prefix = prefix;
        this.device = device;
        this.via = via;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.current = current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session other = (Session) o;
        // Strings go through Objects.equals, so equal nulls compare as equal here.
        return Objects.equals(prefix, other.prefix)
                && Objects.equals(device, other.device)
                && Objects.equals(via, other.via)
                && createdAt == other.createdAt
                && lastUsedAt == other.lastUsedAt
                && current == other.current;
    }

    @Override
    public final int hashCode() {
        // prefix, device and via must be non-null for hashing, although equals tolerates nulls in
        // them.
        int result = prefix.hashCode();
        result = 31 * result + device.hashCode();
        result = 31 * result + via.hashCode();
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(lastUsedAt);
        result = 31 * result + Boolean.hashCode(current);
        return result;
    }

    @Override
    public final String toString() {
        return "Session(prefix=" + prefix + ", device=" + device + ", via=" + via + ", createdAt=" + createdAt
                + ", lastUsedAt=" + lastUsedAt + ", current=" + current + ")";
    }
}
