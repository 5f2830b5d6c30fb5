// Written from ChatActionRunner (modes 4 and 5): a compaction worked out for a session and waiting for the user to apply or discard it.
package app.summary;

import app.data.schema.CompactMarker;

/** The session it is for and the marker applying it would make the session's latest. */
public final class PendingCompaction {
    public final String sessionId;
    public final CompactMarker marker;

    public PendingCompaction(String sessionId, CompactMarker marker) {
        this.sessionId = sessionId;
        this.marker = marker;
    }
}
