/*
 * Job naming one non-null session id. Two jobs are equal exactly when their session ids are equal
 * strings, and the hash is the id's own string hash.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import app.agent.support.Job;
import app.util.CommonUtils;

public final class OpenSession extends Job {
    public final String sessionId;

    public OpenSession(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "sessionId");
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((OpenSession) other).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text like OpenSession(sessionId=abc) for the id abc, with the id and closing
        // parenthesis passed to CommonUtils.appendTwo.
        return CommonUtils.appendTwo(new StringBuilder("OpenSession(sessionId="), this.sessionId, ")");
    }
}
