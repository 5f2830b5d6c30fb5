package app.sync

/** One conversation as a sync push sends it; times are in seconds. */
data class ConversationUpsert(
    val cid: String,
    val kind: String,
    val title: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val deleted: Boolean = false,
)

/** One message as a sync push sends it; createdAt is in seconds. */
data class MessageUpsert(
    val mid: String,
    val cid: String,
    val role: String,
    val text: String,
    val attachments: List<Attachment> = emptyList(),
    val createdAt: Long,
    val deleted: Boolean = false,
)

/** The service's answer for one pushed item that it did not simply accept (status such as "main_exists"). */
data class PushResult(
    val mid: String?,
    val cid: String?,
    val status: String,
    val existingCid: String?,
)

/** What one pull applied: the count, the local sessions touched (and those that got assistant replies), the new cursor. */
data class PullResult(
    val applied: Int,
    val touched: Set<String>,
    val cursor: Long,
    val assistantTouched: Set<String>,
    val skipped: Int,
)
