package app.data.schema;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Where a session was compacted: a row of the `compact_markers` table. The messages before
 * firstKeptSortOrder were summarized into summary; compactedCount counts them.
 */
public final class CompactMarker {
    public final String id;
    public final String sessionId;
    public final String summary;
    public final int firstKeptSortOrder;
    public final int compactedCount;
    public final long createdAt;
    public final Integer uiBoundarySortOrder;
    public final String boundaryMessageId;
    public final String firstKeptMessageId;
    public final String lastCompactedMessageId;
    public final int version;

    public CompactMarker(String id, String sessionId, String summary, int firstKeptSortOrder, int compactedCount, long createdAt, Integer uiBoundarySortOrder, String boundaryMessageId, String firstKeptMessageId, String lastCompactedMessageId, int version) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.id = id;
        this.sessionId = sessionId;
        this.summary = summary;
        this.firstKeptSortOrder = firstKeptSortOrder;
        this.compactedCount = compactedCount;
        this.createdAt = createdAt;
        this.uiBoundarySortOrder = uiBoundarySortOrder;
        this.boundaryMessageId = boundaryMessageId;
        this.firstKeptMessageId = firstKeptMessageId;
        this.lastCompactedMessageId = lastCompactedMessageId;
        this.version = version;
    }

    private Object[] columns() {
        return new Object[]{id, sessionId, summary, firstKeptSortOrder, compactedCount, createdAt, uiBoundarySortOrder, boundaryMessageId, firstKeptMessageId, lastCompactedMessageId, version};
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CompactMarker && Arrays.equals(columns(), ((CompactMarker) other).columns()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(columns());
    }

    @Override
    public final String toString() {
        return "CompactMarker" + Arrays.toString(columns());
    }
}
