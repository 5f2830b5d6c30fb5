/*
 * Snapshot of sync status from SyncParser.parseState: enabled flag, cursor, conversation and
 * message counts, and the working entries.
 */
package app.sync;

import java.util.ArrayList;

public final class SyncState {
    public final boolean enabled;
    /**
     * Stored as parsed; parseState gives 0 when the key is absent.
     */
    public final long cursor;
    public final int conversations;
    public final int messages;
    /**
     * Holds WorkingState values when built by parseState; the constructor stores the list passed
     * in, so later changes to that list show here.
     */
    public final ArrayList working;

    /**
     * working must be non-null, since equals and hashCode call it directly.
     */
    public SyncState(boolean enabled, long cursor, int conversations, int messages, ArrayList working) {
        this.enabled = enabled;
        this.cursor = cursor;
        this.conversations = conversations;
        this.messages = messages;
        this.working = working;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState state = (SyncState) other;
        // Lists compare element by element, in order.
        return this.enabled == state.enabled && this.cursor == state.cursor && this.conversations == state.conversations && this.messages == state.messages && this.working.equals(state.working);
    }

    @Override
    public final int hashCode() {
        int hash = o4.f_2.c(Boolean.hashCode(this.enabled) * 31, 31, this.cursor);
        int hash1 = o4.f_2.b(this.conversations, hash, 31);
        int hash2 = o4.f_2.b(this.messages, hash1, 31);
        return this.working.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "SyncState(enabled=" + this.enabled + ", cursor=" + this.cursor + ", conversations=" + this.conversations + ", messages=" + this.messages + ", working="
                + this.working + ")";
    }
}
