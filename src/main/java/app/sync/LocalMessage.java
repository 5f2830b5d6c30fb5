/*
 * Immutable value for one stored chat message: its id, owning session id, role, parts as a JSON
 * string and creation time. Equality and hashing cover all five fields, so instances with equal
 * content match in sets and maps.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMessage {
    public final String id;
    public final String sessionId;
    public final String role;
    public final String partsJson;
    /**
     * Kept as given; no unit or range is checked.
     */
    public final long createdAt;

    /**
     * All four strings must be non-null; a null argument throws before any field is set.
     */
    public LocalMessage(String id, String sessionId, String role, String partsJson, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(partsJson, "partsJson");
        this.id = id;
        this.sessionId = sessionId;
        this.role = role;
        this.partsJson = partsJson;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((LocalMessage) other).id) && Intrinsics.areEqual(this.sessionId, ((LocalMessage) other).sessionId) && Intrinsics.areEqual(this.role, ((LocalMessage) other).role) && Intrinsics.areEqual(this.partsJson, ((LocalMessage) other).partsJson) && this.createdAt == ((LocalMessage) other).createdAt;
    }

    /**
     * Must stay in step with equals: a field added to one belongs in the other, or equal messages
     * could hash apart.
     */
    @Override
    public final int hashCode() {
        int hash = C1.a_2.c(C1.a_2.c(C1.a_2.c(this.id.hashCode() * 31, 31, this.sessionId), 31, this.role), 31, this.partsJson);
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalMessage(id=").append(this.id).append(", sessionId=").append(this.sessionId)
                .append(", role=").append(this.role).append(", partsJson=").append(this.partsJson).append(", createdAt=");
        return C1.a_2.k(this.createdAt, ")", builder);
    }
}
