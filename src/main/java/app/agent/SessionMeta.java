/*
 * Immutable record describing one session: a required id, optional title, preview and source text,
 * start and last-active times as longs, and a message count. equals compares every field, and
 * hashCode and toString follow the same field order, so sessions that are equal hash the same.
 */
package app.agent;

import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Metadata about a session.
 */
public final class SessionMeta {
    public final String id;
    public final String title;
    public final String preview;
    public final String source;
    public final long startedAt;
    public final long lastActive;
    public final int messageCount;

    public SessionMeta(String id, String title, String preview, String source, long startedAt, long lastActive, int messageCount) {
        // Only id must be non-null; title, preview and source may be null, and equals and hashCode
        // treat null as a value in its own right.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.source = source;
        this.startedAt = startedAt;
        this.lastActive = lastActive;
        this.messageCount = messageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionMeta)) return false;
        SessionMeta otherMeta = (SessionMeta) other;
        String oId = otherMeta.id;
        if (!Intrinsics.areEqual(this.id, oId)) return false;
        if (!Intrinsics.areEqual(this.title, otherMeta.title)) return false;
        if (!Intrinsics.areEqual(this.preview, otherMeta.preview)) return false;
        if (!Intrinsics.areEqual(this.source, otherMeta.source)) return false;
        // The two times and the count are compared as plain numbers, so any difference in any of
        // them makes two sessions unequal.
        if (this.startedAt != otherMeta.startedAt) return false;
        if (this.lastActive != otherMeta.lastActive) return false;
        return this.messageCount == otherMeta.messageCount;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, multiplying by 31 between fields and using 0 for a null
        // string.
        int result = this.id.hashCode();
        result *= 31;
        String t = this.title;
        int tH = t == null ? 0 : t.hashCode();
        result += tH;
        result *= 31;
        String p = this.preview;
        int pH = p == null ? 0 : p.hashCode();
        result += pH;
        result *= 31;
        String s = this.source;
        int sH = s != null ? s.hashCode() : 0;
        result += sH;
        result *= 31;
        long s1 = this.startedAt;
        // The two times are folded in through NavHelpers.hashLong, and the hash of messageCount is
        // added last.
        result = NavHelpers.hashLong(result, 31, s1);
        s1 = this.lastActive;
        result = NavHelpers.hashLong(result, 31, s1);
        return Integer.hashCode(this.messageCount) + result;
    }

    @Override
    public final String toString() {
        // Prints every field by name; a null title, preview or source appears as the text null.
        StringBuilder b = new StringBuilder();
        b.append("SessionMeta(id=");
        b.append(this.id);
        b.append(", title=");
        b.append(this.title);
        b.append(", preview=");
        b.append(this.preview);
        b.append(", source=");
        b.append(this.source);
        b.append(", startedAt=");
        b.append(this.startedAt);
        b.append(", lastActive=");
        b.append(this.lastActive);
        b.append(", messageCount=");
        b.append(this.messageCount);
        b.append(")");
        return b.toString();
    }
}
