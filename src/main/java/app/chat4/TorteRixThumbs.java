/*
 * Chat item marking a thumbs entry for one message. Its kind is the constant "nm_thumbs", and its
 * tag is built by TextUtils2.concat from the prefix "nm_thumbs:" and the messageId. equals and
 * hashCode depend only on messageId, so two items for the same message are equal.
 */
package app.chat4;

import app.text.TextUtils2;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TorteRixThumbs extends ChatItem {
    public final String messageId;
    public final String kind;
    public final String tagValue;

    public TorteRixThumbs(String messageId) {
        // A null messageId throws here, before any field is set.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.tagValue = TextUtils2.concat("nm_thumbs:", messageId);
        this.kind = "nm_thumbs";
    }

    @Override
    public final String getKind() {
        return this.kind;
    }

    @Override
    public final String getTagValue() {
        return this.tagValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorteRixThumbs)) {
            return false;
        }
        TorteRixThumbs torteRixThumbs = (TorteRixThumbs)other;
        if (!Intrinsics.areEqual(this.messageId, torteRixThumbs.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing messageId alone agrees with equals, which compares only messageId.
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("TorteRixThumbs(messageId="), this.messageId, ")");
    }
}
