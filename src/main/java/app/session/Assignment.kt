package app.session

/**
 * What a session runner reports: the retried message's place counted from the newest (0 when a
 * message is sent), the status (Running, Retrying, Completed, Timeout, Error), the reply text or
 * error, the retried message's id, and whether the wait timed out.
 */
data class Assignment(
    val messageIndex: Int,
    val status: String,
    val reply: String?,
    val messageId: String?,
    val timedOut: Boolean,
)
