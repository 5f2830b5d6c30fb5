/*
 * Sends text and image attachments to a session's chat and, if asked, waits for the reply. When a
 * provider is given, it runs the three-second provider check and then sets that provider. It then
 * waits up to five seconds for a provider, adds the images, sends the text, and can wait up to ten
 * minutes for generation to finish.
 */
package app.session

import android.content.Context
import app.chat4.PlaybackInfo
import app.core.ScreensKt
import h6.J_2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

suspend fun SessionCompletionRunner(
    app: Context,
    sessionID: String,
    sessionProvider: String?,
    images: List<PlaybackInfo>,
    text: String,
    waitForReply: Boolean,
    ): Assignment {
    val chat = Composer.viewModelFor(app, sessionID)
    if (sessionProvider != null) {
        // The check's result is ignored, so setProvider runs even when the check times out.
        withContext(J_2.a) { DelayedProviderCheck(chat) }
        chat.setProvider(sessionProvider)
    }
    val resolved = withContext(J_2.a) { DelayedProviderWaiter(chat) } as String?
    if (resolved == null) {
        return Assignment(0, "Error", "no_provider_resolved_in_5s", null, false)
    }
    images.forEach { ScreensKt.addAttachment(chat, it) }
    chat.sendMessage(text)
    if (!waitForReply) {
        return Assignment(0, "Running", null, null, false)
    }
    // The current generating state is read here but not used.
    chat.isGenerating.value
    val reportBlock = withTimeoutOrNull(600000L) { ReadyStateCheck(chat) } as Boolean?
    val completed = reportBlock ?: false
    val messages = withContext(J_2.a) { Composer.appOf(app).database().messageDao.getMessages(sessionID) }
    val lastAssistant = messages.asReversed().firstOrNull { it.role == "assistant" }
    val reply = lastAssistant?.let { Composer.replyText(it.content) }
    // Index 0 and a null message ID are returned on every path of this function.
    return Assignment(0, if (completed) "Completed" else "Timeout", reply, null, !completed)
}
