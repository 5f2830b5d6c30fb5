/*
 * Immutable value for one stored chat session: id, optional title, and creation and update times.
 * Equality and hashing cover all four fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class LocalSession {
    public final String id;
    public final String title;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Times come before the strings here, unlike the field order; createdAt and updatedAt share a
     * type, so swapping them compiles silently.
     */
    public LocalSession(long createdAt, long updatedAt, String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // Title is not null-checked and may be null.
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((LocalSession) other).id) && Intrinsics.areEqual(this.title, ((LocalSession) other).title) && this.createdAt == ((LocalSession) other).createdAt && this.updatedAt == ((LocalSession) other).updatedAt;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.title;
        // A null title adds 0, matching equals, where two null titles count as equal.
        int hash = o4.f_2.c((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalSession(id=").append(this.id).append(", title=").append(this.title)
                .append(", createdAt=").append(this.createdAt).append(", updatedAt=");
        return C1.a_2.k(this.updatedAt, ")", builder);
    }
}
