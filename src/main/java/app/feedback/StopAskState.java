/*
 * Immutable value naming one ask by session id, turn number and timestamp at, with field-by-field
 * equality that AskFeedbackStore.stopAsk uses to match the current ask.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class StopAskState {
    public final String sessionId;
    public final int turnNo;
    public final long at;

    public StopAskState(long at, int turnNo, String sessionId) {
        this.sessionId = sessionId;
        this.turnNo = turnNo;
        this.at = at;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StopAskState)) return false;
        StopAskState other = (StopAskState) o;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) return false;
        if (turnNo != other.turnNo) return false;
        if (at != other.at) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal states hash alike; sessionId
        // must be non-null here.
        int result = sessionId.hashCode();
        result = 31 * result + turnNo;
        result = 31 * result + Long.hashCode(at);
        return result;
    }

    @Override
    public String toString() {
        return "StopAsk(sessionId=" + sessionId + ", turnNo=" + turnNo + ", at=" + at + ")";
    }
}
