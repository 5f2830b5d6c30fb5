/*
 * Immutable record of one conversation: its id, kind, optional title, originating device details,
 * creation and update times, a deleted flag and seq. equals compares all nine fields, hashCode
 * reads the same nine, and toString prints them in declaration order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConversation {

    public final String cid;

    public final String kind;

    public final String title;

    public final String device;

    public final String deviceName;

    public final long createdAt;

    public final long updatedAt;

    public final boolean deleted;

    public final long seq;

    /**
     * Parameters follow field order exactly; times and seq are stored as given, with no range
     * checks.
     */
    public RemoteConversation(String cid, String kind, String title, String device, String deviceName, long createdAt, long updatedAt, boolean deleted, long seq) {
        this.cid = cid;
        this.kind = kind;
        this.title = title;
        this.device = device;
        this.deviceName = deviceName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteConversation)) {
            return false;
        }
        RemoteConversation remoteConversation = (RemoteConversation) object;
        // Every string field goes through Intrinsics.areEqual, so null values compare as equal to
        // each other instead of throwing.
        if (!Intrinsics.areEqual(this.cid, remoteConversation.cid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, remoteConversation.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, remoteConversation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, remoteConversation.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, remoteConversation.deviceName)) {
            return false;
        }
        // Timestamps and seq compare as exact long values, so two copies that differ only by a
        // newer updatedAt are not equal.
        if (this.createdAt != remoteConversation.createdAt) {
            return false;
        }
        if (this.updatedAt != remoteConversation.updatedAt) {
            return false;
        }
        if (this.deleted != remoteConversation.deleted) {
            return false;
        }
        return this.seq == remoteConversation.seq;
    }

    @Override
    public final int hashCode() {
        // cid.hashCode() is called directly, so cid must be non-null for hashing; title is the
        // only field whose null case is handled here, where it adds 0.
        int hashCode = C1.a_2.c(this.cid.hashCode() * 31, 31, this.kind);
        String str = this.title;
        int result = o4.f_2.d(o4.f_2.c(o4.f_2.c(C1.a_2.c(C1.a_2.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.device), 31, this.deviceName), 31, this.createdAt), 31, this.updatedAt), 31, this.deleted);
        return Long.hashCode(this.seq) + result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null title or device as the text null rather than failing.
        StringBuilder builder = new StringBuilder("RemoteConversation(cid=");
        builder.append(this.cid);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", seq=");
        return C1.a_2.k(this.seq, ")", builder);
    }
}
