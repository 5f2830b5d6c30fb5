/*
 * Pairs a message id with its Summary as an immutable value that compares and hashes both fields.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

public final class RenderMarker {
    public final String messageId;
    public final Summary summary;

    /**
     * Only messageId is null-checked. A null summary is accepted here, but equals and hashCode
     * then throw NullPointerException.
     */
    public RenderMarker(String messageId, Summary summary) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderMarker)) {
            return false;
        }
        RenderMarker renderMarker = (RenderMarker) obj;
        if (!Intrinsics.areEqual(this.messageId, renderMarker.messageId)) {
            return false;
        }
        if (!this.summary.equals(renderMarker.summary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.messageId.hashCode() * 31;
        // Combines the hash of messageId times 31 with the summary's hash, using the same two
        // fields that equals compares.
        return this.summary.hashCode() + hashCode;
    }

    public final String toString() {
        return "RenderMarker(sessionId=, messageId=" + this.messageId + ", summary=" + this.summary + ")";
    }
}
