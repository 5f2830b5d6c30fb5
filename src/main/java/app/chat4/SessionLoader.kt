package app.chat4

import androidx.lifecycle.viewModelScope
import app.data.model.ChatMessage as ModelChatMessage
import app.data.model.MessageRole
import app.sync.readParts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [ChatViewModel.loadSession]: reads the stored messages of the session [viewModel] shows (on the IO
 * dispatcher) and shows them in their stored order, each with the text of its parts_json, as
 * [storeUserMessage] shows a sent one, and the stored user and assistant turns become agentHistory; the list starts over at its first 200 and needsRefresh is
 * cleared. After a compaction (its latest marker) the history starts from the marker's summary and the
 * messages from its first kept one. Nothing is read while no session is shown, and a result for a session no longer shown,
 * or one the messages shown changed under while it was read, is dropped.
 */
fun loadShownSession(viewModel: ChatViewModel) {
    val sessionId = viewModel.getSessionId() ?: return
    viewModel.viewModelScope.launch {
        val before = viewModel._messages.value
        val stored = withContext(Dispatchers.IO) { viewModel.sessionRepository.getMessages(sessionId) }
        // The session's last compaction: the messages before it show as compacted, the next requests start from its summary.
        val marker = withContext(Dispatchers.IO) { runCatching { viewModel.sessionRepository.dao.latestCompactMarker(sessionId) }.getOrNull() }
        // A message sent while the read ran is newer than what was read: the messages shown stay.
        if (sessionId != viewModel.getSessionId() || viewModel._messages.value !== before) return@launch
        val shown = stored.map {
            ChatMessage(id = it.id, role = it.role, content = readParts(it.content).first,
                compacted = marker != null && it.sortOrder < marker.firstKeptSortOrder)
        }
        viewModel.visibleCountState.value = ChatViewModel.MESSAGE_LIMIT
        viewModel._messages.value = shown
        // The conversation the next request carries (LoadSessionCoroutine rebuilds it so): the stored turns.
        viewModel.agentHistory.clear()
        viewModel.compactMarker = marker
        marker?.let { viewModel.agentHistory.add(summaryMessage(it)) }
        keptAfter(marker, stored).filter { it.role == "user" || it.role == "assistant" }.mapTo(viewModel.agentHistory) {
            ModelChatMessage(role = if (it.role == "user") MessageRole.USER else MessageRole.ASSISTANT,
                content = readParts(it.content).first, dbId = it.id)
        }
        viewModel.needsRefresh.value = false
    }
}
