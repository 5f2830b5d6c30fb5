/*
 * Chat item recording an avatar confirmation for one message: the constructor rejects null
 * arguments and derives a fixed type and an id from messageId, while equality, hashing and
 * toString go by messageId and text alone.
 */
package app.chat4;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextUtils2;

public final class AvatarConfirmMessage extends ChatItem {
    public final String id;
    public final String messageId;
    public final String text;
    public final String type;

    public AvatarConfirmMessage(String messageId, String text) {
        super();
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.messageId = messageId;
        this.text = text;
        // Because id is built from messageId, every confirmation for the same message gets the
        // same id.
        this.id = TextUtils2.concat("nm_avatar_confirm:", messageId);
        this.type = "nm_avatar_confirm";
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarConfirmMessage)) {
            return false;
        }
        AvatarConfirmMessage avatarConfirmMessage = (AvatarConfirmMessage) obj;
        // id and type are fixed functions of messageId, so comparing only messageId and text still
        // matches all four fields.
        return Intrinsics.areEqual(this.messageId, avatarConfirmMessage.messageId) && Intrinsics.areEqual(this.text, avatarConfirmMessage.text);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the messageId hash plus the text hash, which stays consistent with
        // equals.
        return this.text.hashCode() + (this.messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TorteRixAvatarConfirm(messageId=");
        sb.append(this.messageId);
        sb.append(", text=");
        return CommonUtils.appendTwo(sb, this.text, ")");
    }
}
