/*
 * Retries a user message in a session and, if asked, waits for the reply. It checks that the
 * target is a user message in the session, then waits up to five seconds for the chat's provider
 * before calling retryMessage. When waitForReply is set, it waits up to ten minutes for generation
 * to stop and returns the newest assistant message's text.
 */
package app.session

import com.norneza.app.MinisApp
import h6.J_2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

suspend fun MessageRetryRunner(
    app: MinisApp,
    sessionID: String,
    messageID: String,
    waitForReply: Boolean,
    ): Assignment {
    val provider = Composer.appOf(app)
    val chat = Composer.viewModelFor(app, sessionID)
    // Falls back to the last user message of the session when no message ID is given.
    val targetID = messageID ?: (withContext(J_2.a) { provider.database().messageDao.getMessages(sessionID) }
        .lastOrNull { it.role == "user" }?.id
        ?: throw SessionInfo("Session has no user messages"))
    val messages = withContext(J_2.a) { provider.database().messageDao.getMessages(sessionID) }
    val target = messages.firstOrNull { it.id == targetID }
        ?: throw SessionInfo("Message not found in session")
    if (target.role != "user") {
        throw SessionInfo("Target is not a user message")
    }
    // Counts the messages after the target, so with five messages and the target at index 1 it
    // gives 5 - 1 - 1 = 3.
    val msgIdx = messages.size - messages.indexOf(target) - 1
    val resolved = withContext(J_2.a) { DelayedProviderStatusChecker(chat) }
    if (resolved == null) {
        return Assignment(msgIdx, "Error", "no_provider_resolved_in_5s", targetID, false)
    }
    chat.retryMessage(targetID)
    if (!waitForReply) {
        return Assignment(msgIdx, "Retrying", null, targetID, false)
    }
    // A timeout after 600000 ms gives null, which becomes false and yields the Timeout status with
    // the last flag set to true.
    val pingReport = withTimeoutOrNull(600000L) { ReadyStateWaiter(chat) } as Boolean?
    val completed = pingReport ?: false
    val updated = withContext(J_2.a) { provider.database().messageDao.getMessages(sessionID) }
    val lastAssistant = updated.asReversed().firstOrNull { it.role == "assistant" }
    val reply = lastAssistant?.let { Composer.replyText(it.content) }
    return Assignment(
        msgIdx,
        if (completed) "Completed" else "Timeout",
        reply,
        targetID,
        !completed,
    )
}
