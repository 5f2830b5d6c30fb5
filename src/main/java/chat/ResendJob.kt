package chat

import app.chat4.ChatMessage
import app.chat4.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers (MultiActionTask kind 10, editing a sent user message): once the messages
 * shown are cut at the edited one, the stored messages of [sessionId] from that place on are removed
 * and the edited message is sent again. [messages] is the list from before the cut and [editIndex]
 * the edited message's place in it; the stored sort order is taken to be that place (a guess: no
 * file shows how the two relate).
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
        viewModel.sessionRepository.deleteFrom(sessionId, editIndex)
        if (edited.role == "user" && removed.isNotEmpty()) {
            viewModel.sendMessage(sessionId, edited.content, true, edited.images, true)
        }
    }
}
