/*
 * Immutable record of one message: its ids, seq, sender device, role, text with a truncated flag,
 * attachments, creation time, deleted flag and device name. equals checks all eleven fields,
 * hashCode reads the same eleven, and toString prints them in declaration order, including the
 * full text.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class RemoteMessage {

    public final String mid;

    public final String cid;

    public final long seq;

    public final String device;

    public final String role;

    public final String text;

    public final boolean truncated;

    public final List<Attachment> attachments;

    public final long createdAt;

    public final boolean deleted;

    public final String deviceName;

    /**
     * Parameters match field order; the attachments list is stored as passed, with no copy, so
     * later changes the caller makes to that list show in this object.
     */
    public RemoteMessage(String mid, String cid, long seq, String device, String role, String text, boolean truncated, List<Attachment> attachments, long createdAt, boolean deleted, String deviceName) {
        this.mid = mid;
        this.cid = cid;
        this.seq = seq;
        this.device = device;
        this.role = role;
        this.text = text;
        this.truncated = truncated;
        this.attachments = attachments;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteMessage)) {
            return false;
        }
        RemoteMessage remoteMessage = (RemoteMessage) object;
        // Strings are compared with String.equals on this object's side, so mid, cid, device,
        // role, text and deviceName must be non-null here; a null in the other object only gives
        // false.
        if (!this.mid.equals(remoteMessage.mid)) {
            return false;
        }
        if (!this.cid.equals(remoteMessage.cid)) {
            return false;
        }
        if (this.seq != remoteMessage.seq) {
            return false;
        }
        if (!this.device.equals(remoteMessage.device)) {
            return false;
        }
        if (!this.role.equals(remoteMessage.role)) {
            return false;
        }
        if (!this.text.equals(remoteMessage.text)) {
            return false;
        }
        if (this.truncated != remoteMessage.truncated) {
            return false;
        }
        // List.equals compares attachments element by element through Attachment.equals, so order
        // matters: [a, b] differs from [b, a].
        if (!this.attachments.equals(remoteMessage.attachments)) {
            return false;
        }
        if (this.createdAt != remoteMessage.createdAt) {
            return false;
        }
        if (this.deleted != remoteMessage.deleted) {
            return false;
        }
        return this.deviceName.equals(remoteMessage.deviceName);
    }

    @Override
    public final int hashCode() {
        // mid.hashCode() and deviceName.hashCode() are called directly, so these two fields must
        // be non-null for hashing.
        int result = C1.a_2.c(C1.a_2.c(C1.a_2.c(o4.f_2.c(C1.a_2.c(this.mid.hashCode() * 31, 31, this.cid), 31, this.seq), 31, this.device), 31, this.role), 31, this.text);
        // The attachments list is folded in after truncated, then createdAt and deleted follow,
        // and deviceName's hash is added last.
        int withAttachments = C1.a_2.d(this.attachments, o4.f_2.d(result, 31, this.truncated), 31);
        return this.deviceName.hashCode() + o4.f_2.d(o4.f_2.c(withAttachments, 31, this.createdAt), 31, this.deleted);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteMessage(mid=");
        builder.append(this.mid);
        builder.append(", cid=");
        builder.append(this.cid);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", truncated=");
        builder.append(this.truncated);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", deviceName=");
        return a0.a_2.m(builder, this.deviceName, ")");
    }
}
