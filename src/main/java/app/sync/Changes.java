/*
 * Immutable result holding a cursor value, a more flag, lists of RemoteConversation and
 * RemoteMessage, and a skipped count. equals compares every field, hashCode reads the same five
 * fields, and toString prints them in declaration order.
 */
package app.sync;

import java.util.List;

public final class Changes {

    public final long cursor;

    public final boolean more;

    public final List<RemoteConversation> conversations;

    public final List<RemoteMessage> messages;

    public final int skipped;

    /**
     * Parameters follow declaration order, and each value is stored as given with no checks on
     * cursor or skipped.
     */
    public Changes(long cursor, boolean more, List<RemoteConversation> conversations, List<RemoteMessage> messages, int skipped) {
        this.cursor = cursor;
        this.more = more;
        this.conversations = conversations;
        this.messages = messages;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Changes)) {
            return false;
        }
        Changes changes = (Changes) object;
        if (this.cursor != changes.cursor) {
            return false;
        }
        if (this.more != changes.more) {
            return false;
        }
        // The lists are compared with List.equals, so both lists here must be non-null, and the
        // same items in a different order make the results unequal.
        if (!this.conversations.equals(changes.conversations)) {
            return false;
        }
        if (!this.messages.equals(changes.messages)) {
            return false;
        }
        return this.skipped == changes.skipped;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.skipped) + C1.a_2.d(this.messages, C1.a_2.d(this.conversations, o4.f_2.d(Long.hashCode(this.cursor) * 31, 31, this.more), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Changes(cursor=");
        builder.append(this.cursor);
        builder.append(", more=");
        builder.append(this.more);
        builder.append(", conversations=");
        builder.append(this.conversations);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", skipped=");
        return i4.l_2.n(builder, this.skipped, ")");
    }
}
