/*
 * Chat list entry for one tool-use block of an assistant message, also carrying the list of all
 * tool blocks and a cancelled flag. The key is fixed at construction from the message id and block
 * id, and getType returns "tool". equals, hashCode and toString cover the four constructor values.
 */
package app.chat4;

import app.text.TextUtils2;
import app.util.CommonUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantToolUse extends ChatItem {
    public final String messageId;
    public final SlotGroup block;
    /**
     * Raw List compared through its own equals, so two entries holding different list instances
     * with equal elements still match.
     */
    public final List allToolBlocks;
    public final boolean isLastCancelled;
    public final String key;
    public final String type;

    public AssistantToolUse(String messageId, SlotGroup block, List allToolBlocks, boolean isLastCancelled) {
        super();

        this.messageId = messageId;
        this.block = block;
        this.allToolBlocks = allToolBlocks;
        this.isLastCancelled = isLastCancelled;
        this.type = "tool";
        // The key is CommonUtils.concat3 of "tool:", the message id and ":", with block.id
        // appended; block must be non-null here.
        this.key = CommonUtils.concat3("tool:", messageId, ":").append(block.id).toString();
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssistantToolUse) {
            AssistantToolUse other = (AssistantToolUse) obj;
            if (Intrinsics.areEqual(this.messageId, other.messageId)) {
                if (Intrinsics.areEqual(this.block, other.block)) {
                    if (Intrinsics.areEqual(this.allToolBlocks, other.allToolBlocks)) {
                        if (this.isLastCancelled == other.isLastCancelled) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.messageId.hashCode();
        hash = (hash * 31 + this.block.hashCode()) * 31;
        // The list is folded in by TextUtils2.combineListHash with 31, then the cancelled flag is
        // added without a further multiply.
        hash = TextUtils2.combineListHash(this.allToolBlocks, hash, 31);
        return (hash + Boolean.hashCode(this.isLastCancelled));
    }

    @Override
    public String toString() {
        return ("AssistantToolUse(messageId=" + this.messageId + ", block=" + this.block + ", allToolBlocks=" + this.allToolBlocks + ", isLastCancelled=" + this.isLastCancelled + ')');
    }
}
