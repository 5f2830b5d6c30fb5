/*
 * Immutable record tying a message id and mid to a session, with a pushed flag and a device id and
 * name. withPushed copies a record with only the flag changed; equality and hashing cover all six
 * fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncMessage {
    public final String messageId;
    public final String mid;
    public final String sessionId;
    /**
     * False from the three-argument constructor; only withPushed or the full constructor sets it.
     */
    public final boolean pushed;
    public final String device;
    public final String deviceName;

    /**
     * For records without device details: both device strings become empty and pushed starts
     * false.
     */
    public SyncMessage(String messageId, String mid, String sessionId) {
        this(messageId, mid, sessionId, "", "", false);
    }

    /**
     * Every string must be non-null; a null throws before any field is set.
     */
    public SyncMessage(String messageId, String mid, String sessionId, String device, String deviceName, boolean pushed) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(mid, "mid");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.messageId = messageId;
        this.mid = mid;
        this.sessionId = sessionId;
        this.pushed = pushed;
        this.device = device;
        this.deviceName = deviceName;
    }

    /**
     * The source must be non-null, or reading its fields throws. Fields are final, so changing the
     * flag means building a new instance with the other five values copied.
     */
    public static SyncMessage withPushed(SyncMessage syncMessage, boolean pushed) {
        String messageId = syncMessage.messageId;
        String mid = syncMessage.mid;
        String sessionId = syncMessage.sessionId;
        String device = syncMessage.device;
        String deviceName = syncMessage.deviceName;
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(mid, "mid");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        return new SyncMessage(messageId, mid, sessionId, device, deviceName, pushed);
    }

    public final String getDevice() {
        return this.device;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageId, ((SyncMessage) other).messageId) && Intrinsics.areEqual(this.mid, ((SyncMessage) other).mid) && Intrinsics.areEqual(this.sessionId, ((SyncMessage) other).sessionId) && this.pushed == ((SyncMessage) other).pushed && Intrinsics.areEqual(this.device, ((SyncMessage) other).device) && Intrinsics.areEqual(this.deviceName, ((SyncMessage) other).deviceName);
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals, which also covers all six fields.
        int hash = C1.a_2.c(o4.f_2.d(C1.a_2.c(C1.a_2.c(this.messageId.hashCode() * 31, 31, this.mid), 31, this.sessionId), 31, this.pushed), 31, this.device);
        return this.deviceName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field, including empty device strings.
        return a0.a_2.m(new StringBuilder("SyncMessage(messageId=").append(this.messageId).append(", mid=").append(this.mid)
                .append(", sessionId=").append(this.sessionId).append(", pushed=").append(this.pushed).append(", device=").append(this.device)
                .append(", deviceName="), this.deviceName, ")");
    }
}
