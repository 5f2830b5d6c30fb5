/*
 * Avatar-flow state that carries the session id and description of the current request;
 * AvatarFlow.isSessionActive matches on its sessionId.
 */
package app.avatar;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Choosing extends AvatarState {
    public final String description;
    public final String sessionId;

    public Choosing(String sessionId, String description) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(description, "description");
        this.sessionId = sessionId;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choosing)) {
            return false;
        }
        Choosing choosing = (Choosing) obj;
        return Intrinsics.areEqual(this.sessionId, choosing.sessionId) && Intrinsics.areEqual(this.description, choosing.description);
    }

    public final int hashCode() {
        // Description hash plus 31 times the sessionId hash, consistent with equals, which
        // compares only these two non-null fields.
        return this.description.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Choosing(sessionId=").append(this.sessionId).append(", description="), this.description, ")");
    }
}
