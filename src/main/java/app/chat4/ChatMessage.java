package app.chat4;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A message as the chat screen shows it: its id, role ("user", "assistant" or "system"), text, the
 * blocks it is made of (see {@link ContentBlock}), whether it is still streaming, a status line shown
 * under it (such as "Failed — retrying (2/3)…"), and whether it waits in the send queue (under which
 * queue id).
 *
 * Callers read some fields under two names: messageId is id, text is content, parts is blocks.
 *
 * The constructor and copy taking a mask number the fields in this order: 0 id, 1 role, 2 content,
 * 3 isStreaming, 8 blocks, 9 metadata, 10 status, 11 queued, 12 queuedId, 13 compacted; a set bit
 * keeps the default (or, in copy, the old value) instead of the argument. Positions 4 to 7 take
 * values no file reads back; they are not kept. copy's seventh value is compacted (bit 13): no
 * caller of copy clears bit 11, and the compaction passes true there with bit 13 clear.
 */
public final class ChatMessage {
    public final String id;
    public final String messageId;
    public final String role;
    public final String content;
    public final String text;
    public final boolean isStreaming;
    public final List blocks;
    public final List parts;
    /** What the message was made with (the assistant's model details), or null. */
    public final Object metadata;
    public final String status;
    public final boolean queued;
    public final String queuedId;
    /** Whether the message lies before the last compaction (its history was summarised away). */
    public final boolean compacted;

    public ChatMessage(String id, String role, String content, boolean isStreaming, List blocks, Object metadata,
            String status, boolean queued, String queuedId) {
        this(id, role, content, isStreaming, blocks, metadata, status, queued, queuedId, false);
    }

    public ChatMessage(String id, String role, String content, boolean isStreaming, List blocks, Object metadata,
            String status, boolean queued, String queuedId, boolean compacted) {
        this.id = Objects.requireNonNull(id, "id");
        this.messageId = id;
        this.role = Objects.requireNonNull(role, "role");
        this.content = Objects.requireNonNull(content, "content");
        this.text = content;
        this.isStreaming = isStreaming;
        this.blocks = blocks == null ? Collections.emptyList() : blocks;
        this.parts = this.blocks;
        this.metadata = metadata;
        this.status = status;
        this.queued = queued;
        this.queuedId = queuedId;
        this.compacted = compacted;
    }

    /** The constructor with defaults: a set bit of mask (see the class comment) takes the default. */
    public ChatMessage(String id, String role, String content, boolean isStreaming, boolean unused4, Object unused5,
            Object unused6, Object unused7, List blocks, Object metadata, String status, boolean queued, String queuedId,
            Object unused13, int mask) {
        this(id, role, content, (mask & 8) == 0 && isStreaming, (mask & 256) == 0 ? blocks : null,
                (mask & 512) == 0 ? metadata : null, (mask & 1024) == 0 ? status : null,
                (mask & 2048) == 0 && queued, (mask & 4096) == 0 ? queuedId : null);
    }

    /** A copy with the fields whose bit of mask is clear (see the class comment) replaced. */
    public static ChatMessage copy$default(ChatMessage message, String id, String content, boolean isStreaming,
            boolean unused4, List blocks, String status, boolean compacted, String queuedId, int mask) {
        return new ChatMessage((mask & 1) == 0 ? id : message.id, message.role,
                (mask & 4) == 0 ? content : message.content, (mask & 8) == 0 ? isStreaming : message.isStreaming,
                (mask & 256) == 0 ? blocks : message.blocks, message.metadata,
                (mask & 1024) == 0 ? status : message.status, message.queued,
                (mask & 4096) == 0 ? queuedId : message.queuedId, (mask & 8192) == 0 ? compacted : message.compacted);
    }

    /** The same as {@link #copy$default}. */
    public static ChatMessage copy(ChatMessage message, String id, String content, boolean isStreaming, boolean unused4,
            List blocks, String status, boolean compacted, String queuedId, int mask) {
        return copy$default(message, id, content, isStreaming, unused4, blocks, status, compacted, queuedId, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        return id.equals(that.id) && role.equals(that.role) && content.equals(that.content)
                && isStreaming == that.isStreaming && blocks.equals(that.blocks) && Objects.equals(metadata, that.metadata)
                && Objects.equals(status, that.status) && queued == that.queued && Objects.equals(queuedId, that.queuedId)
                && compacted == that.compacted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, role, content, isStreaming, blocks, metadata, status, queued, queuedId, compacted);
    }

    @Override
    public String toString() {
        return "ChatMessage(id=" + id + ", role=" + role + ", content=" + content + ", isStreaming=" + isStreaming
                + ", blocks=" + blocks + ", metadata=" + metadata + ", status=" + status + ", queued=" + queued
                + ", queuedId=" + queuedId + ", compacted=" + compacted + ")";
    }
}
