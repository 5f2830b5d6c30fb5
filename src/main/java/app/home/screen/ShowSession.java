/*
 * Action carrying a session id, built by SessionEvents.showSession; equality, hash and string form
 * depend only on that id.
 */
package app.home.screen;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class ShowSession extends SessionAction {
    public final String sessionId;

    public ShowSession(String sessionId) {
        // Null ids are rejected here, so hashCode can call sessionId.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSession)) {
            return false;
        }
        ShowSession showSession = (ShowSession) other;
        if (!Intrinsics.areEqual(this.sessionId, showSession.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("ShowSession(sessionId="), this.sessionId, ")");
    }
}
