/*
 * Chat list entry for one thinking block of an assistant message, holding the block, its message
 * id, three flags and an optional thinking level, all in final fields. The constructor builds the
 * key once from the message id and block id. getType and getKey return stored values, and equals,
 * hashCode and toString work over the six constructor values.
 */
package app.chat4;

import app.data.model.ThinkingLevel;
import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantThinking extends ChatItem {
    public final String messageId;
    public final SlotGroup block;
    public final boolean isLast;
    public final boolean messageIsStreaming;
    public final ThinkingLevel messageThinkingLevel;
    public final boolean isLastBlockOverall;
    /**
     * The same constant for every instance; equals and hashCode leave it out, as they also leave
     * out the key.
     */
    public final String type = "thinking";
    public final String key;

    public AssistantThinking(String messageId, SlotGroup block, boolean isLast, boolean messageIsStreaming, ThinkingLevel thinkingLevel, boolean isLastBlockOverall) {
        this.messageId = messageId;
        this.block = block;
        this.isLast = isLast;
        this.messageIsStreaming = messageIsStreaming;
        this.messageThinkingLevel = thinkingLevel;
        this.isLastBlockOverall = isLastBlockOverall;
        // The key joins "thinking:", messageId, ":" and block.id, so message "m1" with block id
        // "b2" gives "thinking:m1:b2"; reading block.id here means block must not be null.
        StringBuilder sb = new StringBuilder("thinking:");
        sb.append(messageId);
        sb.append(":");
        this.key = sb.append(block.id).toString();
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AssistantThinking)) {
                return false;
            }
            AssistantThinking assistantThinking = (AssistantThinking) obj;
            // messageThinkingLevel is compared by identity with != while messageId and block go
            // through the null-tolerant Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.messageId, assistantThinking.messageId) || !Intrinsics.areEqual(this.block, assistantThinking.block) || this.isLast != assistantThinking.isLast || this.messageIsStreaming != assistantThinking.messageIsStreaming || this.messageThinkingLevel != assistantThinking.messageThinkingLevel || this.isLastBlockOverall != assistantThinking.isLastBlockOverall) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // messageId and block are dereferenced, so hashCode needs both non-null; a null thinking
        // level adds 0 below.
        int m = NavHelpers.hashBoolean(NavHelpers.hashBoolean((this.block.hashCode() + (this.messageId.hashCode() * 31)) * 31, 31, this.isLast), 31, this.messageIsStreaming);
        ThinkingLevel thinkingLevel = this.messageThinkingLevel;
        return Boolean.hashCode(this.isLastBlockOverall) + ((m + (thinkingLevel == null ? 0 : thinkingLevel.hashCode())) * 31);
    }

    public final String toString() {
        return "AssistantThinking(messageId=" + this.messageId + ", block=" + this.block + ", isLast=" + this.isLast + ", messageIsStreaming=" + this.messageIsStreaming + ", messageThinkingLevel=" + this.messageThinkingLevel + ", isLastBlockOverall=" + this.isLastBlockOverall + ")";
    }
}
