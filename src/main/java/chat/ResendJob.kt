package chat

import app.chat4.ChatMessage
import app.chat4.ChatViewModel
import app.chat4.historyFrom
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers (MultiActionTask kind 10, editing a sent user message): once the messages
 * shown are cut at the edited one, the stored messages of [sessionId] from the edited one on are
 * removed, the conversation the next request carries becomes the stored turns before it, and the
 * edited message (its text as edited) is sent again. [messages] is the list from before the cut and
 * [editIndex] the edited message's place in it.
 */
class ResendJob(
    private val messages: List<ChatMessage>,
    private val editIndex: Int,
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    private val removed: List<ChatMessage>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val edited = messages.getOrNull(editIndex) ?: return
        val stored = viewModel.sessionRepository.getMessages(sessionId)
        val at = stored.indexOfFirst { it.id == edited.id }
        if (at >= 0) viewModel.sessionRepository.deleteFrom(sessionId, stored[at].sortOrder)
        viewModel.historyFrom(if (at >= 0) stored.subList(0, at) else stored)
        if (edited.role == "user" && removed.isNotEmpty()) {
            viewModel.sendMessage(sessionId, edited.content, true, edited.images, true)
        }
    }
}
