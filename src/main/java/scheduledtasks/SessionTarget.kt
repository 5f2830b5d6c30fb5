package scheduledtasks

/** The chat session a scheduled task runs in. */
data class SessionTarget(@JvmField val sessionId: String)
