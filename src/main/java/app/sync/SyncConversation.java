/*
 * Immutable record holding sessionId, cid, kind, device and deviceName strings, an optional
 * pushedTitle, pushed and deleted flags, and an optional owner. The five strings are null-checked
 * on construction, while pushedTitle and owner may be null, and equals, hashCode and toString all
 * handle that. copy$default builds a modified copy under a bit mask. The eight-argument
 * constructor fills deleted with false.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavHelpers;
import app.text.TextUtils2;
import app.util.CommonUtils;

public final class SyncConversation {
    public final String cid;
    public final boolean deleted;
    public final String device;
    public final String deviceName;
    public final String kind;
    public final String owner;
    public final boolean pushed;
    public final String pushedTitle;
    public final String sessionId;

    // Each set bit of mask keeps the original's value instead of the given one.
    public static SyncConversation copy$default(SyncConversation syncConversation, String cid, String kind, String device, String deviceName, String pushedTitle, boolean pushed, boolean deleted, String owner, int mask) {
        String sessionId = syncConversation.sessionId;
        String newCid = (mask & 2) != 0 ? syncConversation.cid : cid;
        String newKind = (mask & 4) != 0 ? syncConversation.kind : kind;
        String newDevice = (mask & 8) != 0 ? syncConversation.device : device;
        String newDeviceName = (mask & 16) != 0 ? syncConversation.deviceName : deviceName;
        String newPushedTitle = (mask & 32) != 0 ? syncConversation.pushedTitle : pushedTitle;
        boolean newPushed = (mask & 64) != 0 ? syncConversation.pushed : pushed;
        boolean newDeleted = (mask & 128) != 0 ? syncConversation.deleted : deleted;
        String newOwner = (mask & 256) != 0 ? syncConversation.owner : owner;
        syncConversation.getClass();
        // Values kept from the original already passed these checks in its constructor, so a check
        // can only fail on a null argument whose bit is clear. For example, a null cid with mask 0
        // fails here.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(newCid, "cid");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newDevice, "device");
        Intrinsics.checkNotNullParameter(newDeviceName, "deviceName");
        return new SyncConversation(sessionId, newCid, newKind, newDevice, newDeviceName, newPushedTitle, newPushed, newDeleted, newOwner);
    }

    public final String getCid() {
        return this.cid;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final String getOwner() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncConversation)) {
            return false;
        }
        SyncConversation syncConversation = (SyncConversation) obj;
        // All nine fields take part, including both flags and the nullable pushedTitle and owner;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.sessionId, syncConversation.sessionId) || !Intrinsics.areEqual(this.cid, syncConversation.cid) || !Intrinsics.areEqual(this.kind, syncConversation.kind) || !Intrinsics.areEqual(this.device, syncConversation.device) || !Intrinsics.areEqual(this.deviceName, syncConversation.deviceName) || !Intrinsics.areEqual(this.pushedTitle, syncConversation.pushedTitle) || this.pushed != syncConversation.pushed || this.deleted != syncConversation.deleted || !Intrinsics.areEqual(this.owner, syncConversation.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = TextUtils2.combine(TextUtils2.combine(TextUtils2.combine(TextUtils2.combine(this.sessionId.hashCode() * 31, 31, this.cid), 31, this.kind), 31, this.device), 31, this.deviceName);
        String str = this.pushedTitle;
        // Null pushedTitle and owner contribute 0 instead of throwing, which matches equals, where
        // two nulls compare equal.
        int hashBoolean = NavHelpers.hashBoolean(NavHelpers.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.pushed), 31, this.deleted);
        String str2 = this.owner;
        return hashBoolean + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncConversation(sessionId=");
        sb.append(this.sessionId);
        sb.append(", cid=");
        sb.append(this.cid);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", pushedTitle=");
        sb.append(this.pushedTitle);
        sb.append(", pushed=");
        sb.append(this.pushed);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", owner=");
        return CommonUtils.appendTwo(sb, this.owner, ")");
    }

    /**
     * Leaves deleted false; every other argument passes through to the full constructor and its
     * null checks.
     */
    public SyncConversation(String sessionId, String cid, String kind, String device, String deviceName, String pushedTitle, boolean pushed, String owner) {
        this(sessionId, cid, kind, device, deviceName, pushedTitle, pushed, false, owner);
    }

    /**
     * pushedTitle and owner are stored without any null check, unlike the other five strings.
     */
    public SyncConversation(String sessionId, String cid, String kind, String device, String deviceName, String pushedTitle, boolean pushed, boolean deleted, String owner) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(cid, "cid");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.sessionId = sessionId;
        this.cid = cid;
        this.kind = kind;
        this.device = device;
        this.deviceName = deviceName;
        this.pushedTitle = pushedTitle;
        this.pushed = pushed;
        this.deleted = deleted;
        this.owner = owner;
    }
}
