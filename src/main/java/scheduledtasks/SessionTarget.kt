package scheduledtasks

/**
 * The chat session a scheduled task runs in; with [messageId], the task reruns that chat from that user message
 * (minis-scheduled's `--target rerun --session <id> --message <id>`, app.session.MessageRetryRunner) instead of
 * sending its prompt.
 */
data class SessionTarget @JvmOverloads constructor(@JvmField val sessionId: String, @JvmField val messageId: String? = null)
