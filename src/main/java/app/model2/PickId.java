/*
 * Key for one picked entry, made of a group id and an entry id, both required non-null; equality
 * and hashing use both strings.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PickId {
    public final String groupId;
    public final String entryId;

    public PickId(String groupId, String entryId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        this.groupId = groupId;
        this.entryId = entryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickId)) return false;
        PickId that = (PickId) other;
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) return false;
        return Intrinsics.areEqual(this.entryId, that.entryId);
    }

    @Override
    public final int hashCode() {
        int result = this.groupId.hashCode();
        // The hash is groupId's hash times 31 plus entryId's; for ids a and b that is 97*31+98 =
        // 3105.
        return (result * 31) + this.entryId.hashCode();
    }

    @Override
    public final String toString() {
        return "Pick(groupId=" + this.groupId + ", entryId=" + this.entryId + ")";
    }
}
