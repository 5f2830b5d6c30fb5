/*
 * Assistant block with the fixed kind "nm_allowance", tied to one message. Its key is built once
 * from that kind prefix and the message id. Equality and hashing use only the message id, so two
 * blocks for the same message are equal.
 */
package app.chat4;

import app.text.TextUtils2;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TorteRixAllowance extends AssistantBlock {

    public final String key;
    public final String messageId;
    public final String kind = "nm_allowance";

    public TorteRixAllowance(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        // Derived from messageId alone, so blocks that are equal by messageId get their keys from
        // the same inputs.
        this.key = TextUtils2.concat("nm_allowance:", messageId);
    }

    @Override
    public final String getKind() {
        return this.kind;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TorteRixAllowance) && Intrinsics.areEqual(this.messageId, ((TorteRixAllowance) obj).messageId);
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("TorteRixAllowance(messageId="), this.messageId, ")");
    }
}
