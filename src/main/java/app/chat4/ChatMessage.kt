package app.chat4

import app.model.MessageMetadata

/**
 * A message as the chat screen shows it: its id, role ("user", "assistant" or "system"), text,
 * whether it is still streaming, the images, pasted cells and attachments the user sent with it,
 * the blocks it is made of (see [ContentBlock]), what the assistant made it with, a status line
 * shown under it (such as "Failed — retrying (2/3)…"), whether it waits in the send queue (under
 * which queue id) and whether it lies before the last compaction (its history was summarised away).
 *
 * Callers read some fields under two names: messageId is id, text is content, blocks and parts are
 * contentItems.
 *
 * The Java callers' constructor and copy taking a mask number the fields in this order: 0 id,
 * 1 role, 2 content, 3 isStreaming, 4 a flag no file reads back (not kept), 5 images,
 * 6 pastedCells, 7 attachments, 8 contentItems, 9 metadata, 10 status, 11 queued, 12 queuedId,
 * 13 compacted; a set bit keeps the default (or, in copy, the old value) instead of the argument.
 */
data class ChatMessage @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val role: String,
    @JvmField val content: String,
    @JvmField val isStreaming: Boolean = false,
    @JvmField val images: List<*> = emptyList<Any?>(),
    @JvmField val pastedCells: List<*> = emptyList<Any?>(),
    @JvmField val attachments: List<*> = emptyList<Any?>(),
    @JvmField val contentItems: List<ContentBlock> = emptyList(),
    @JvmField val metadata: MessageMetadata? = null,
    @JvmField val status: String? = null,
    @JvmField val queued: Boolean = false,
    @JvmField val queuedId: String? = null,
    @JvmField val compacted: Boolean = false,
) {
    @JvmField val messageId: String = id
    @JvmField val text: String = content
    @JvmField val blocks: List<ContentBlock> = contentItems
    @JvmField val parts: List<ContentBlock> = contentItems

    /** The id of the queued prompt this row stands for (queuedId), as the Kotlin callers name it. */
    val clientId: String? get() = queuedId

    /** Whether the user wrote this message (role "user"). */
    fun isUserMessage(): Boolean = role == "user"

    /** The Java callers' constructor with defaults: a set bit of mask (see the class comment) takes the default. */
    constructor(
        id: String, role: String, content: String, isStreaming: Boolean, flag4: Boolean, images: List<*>?,
        pastedCells: List<*>?, attachments: List<*>?, contentItems: List<ContentBlock>?, metadata: MessageMetadata?, status: String?,
        queued: Boolean, queuedId: String?, compacted: Boolean?, mask: Int,
    ) : this(
        id, role, content,
        mask and 8 == 0 && isStreaming,
        (if (mask and 32 == 0) images else null) ?: emptyList<Any?>(),
        (if (mask and 64 == 0) pastedCells else null) ?: emptyList<Any?>(),
        (if (mask and 128 == 0) attachments else null) ?: emptyList<Any?>(),
        (if (mask and 256 == 0) contentItems else null) ?: emptyList(),
        if (mask and 512 == 0) metadata else null,
        if (mask and 1024 == 0) status else null,
        mask and 2048 == 0 && queued,
        if (mask and 4096 == 0) queuedId else null,
        mask and 8192 == 0 && compacted == true,
    )

    companion object {
        /**
         * The Java callers' copy: the fields whose bit of mask is clear (see the class comment) take
         * the argument, the others keep the old value; role, images, pasted cells, attachments,
         * metadata and queued are always kept.
         */
        @JvmStatic
        fun `copy$default`(
            message: ChatMessage, id: String?, content: String?, isStreaming: Boolean, flag4: Boolean,
            contentItems: List<ContentBlock>?, status: String?, compacted: Boolean, queuedId: String?, mask: Int,
        ): ChatMessage = message.copy(
            id = if (mask and 1 == 0) id!! else message.id,
            content = if (mask and 4 == 0) content!! else message.content,
            isStreaming = if (mask and 8 == 0) isStreaming else message.isStreaming,
            contentItems = if (mask and 256 == 0) contentItems ?: emptyList() else message.contentItems,
            status = if (mask and 1024 == 0) status else message.status,
            queuedId = if (mask and 4096 == 0) queuedId else message.queuedId,
            compacted = if (mask and 8192 == 0) compacted else message.compacted,
        )

        /** The same as [copy$default]. */
        @JvmStatic
        fun copy(
            message: ChatMessage, id: String?, content: String?, isStreaming: Boolean, flag4: Boolean,
            contentItems: List<ContentBlock>?, status: String?, compacted: Boolean, queuedId: String?, mask: Int,
        ): ChatMessage = `copy$default`(message, id, content, isStreaming, flag4, contentItems, status, compacted, queuedId, mask)
    }
}
