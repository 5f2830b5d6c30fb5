/*
 * Immutable pair of non-null sessionId and owner strings, with value equality over both fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;

public final class SessionOwner {
    public final String owner;
    public final String sessionId;

    /**
     * Both arguments are null-checked here, so hashCode can call hashCode on each field without a
     * guard.
     */
    public SessionOwner(String sessionId, String owner) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.sessionId = sessionId;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionOwner)) {
            return false;
        }
        SessionOwner sessionOwner = (SessionOwner) obj;
        if (Intrinsics.areEqual(this.sessionId, sessionOwner.sessionId)) {
            return Intrinsics.areEqual(this.owner, sessionOwner.owner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * sessionId.hashCode() + owner.hashCode(). Because equals compares the same
        // two fields, two owners that are equal always share a hash.
        return this.owner.hashCode() + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionOwner(sessionId=");
        sb.append(this.sessionId);
        sb.append(", owner=");
        return CommonUtils.appendTwo(sb, this.owner, ")");
    }
}
