@file:JvmName("MessageEditsKt")

package app.chat4

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.budget.ModelProvider
import app.data.model.ChatMessage as ModelChatMessage
import app.data.model.MessageRole
import app.dispatch.MultiActionTask
import app.sync.readParts
import com.norneza.app.data.db.MessageEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * What a message's menu does to the conversation (MessageRow): edit and resend, retry and delete. Each keeps the
 * messages shown, the stored messages and the conversation the next request carries (agentHistory) the same.
 */

/** The conversation a request carries made from stored messages: their user and assistant turns, tool steps included. */
internal fun ChatViewModel.historyFrom(stored: List<MessageEntity>) {
    agentHistory.clear()
    stored.filter { it.role == "user" || it.role == "assistant" }.mapTo(agentHistory) { historyMessage(it) }
    // After a compaction the conversation starts from its summary, while the messages it kept are still there.
    compactMarker?.takeIf { m -> stored.any { it.sortOrder >= m.firstKeptSortOrder } }?.let { startFromMarker(it, stored) }
}

/**
 * Edit and resend: the message shows [text] in place of its own, then the first-commit editUserMessage binder
 * (MultiActionTask kind 10) cuts the conversation at it and ResendJob sends it again.
 */
fun resendEdited(viewModel: ChatViewModel, messageId: String, text: String) {
    @Suppress("UNCHECKED_CAST")
    val shown = viewModel._messages.value as List<Any?>
    viewModel._messages.value = shown.map { if (it is ChatMessage && it.id == messageId) it.copy(content = text) else it }
    MultiActionTask(viewModel, messageId, mutableStateOf<Any?>(null), 10).invoke()
}

/**
 * Asks the model again from the user message [messageId] (or, for a reply, from the user message before it): the
 * messages after it leave the screen and the store, and the reply streams as a new one. Nothing happens while a reply
 * streams or when the chat has no provider.
 */
fun retryMessage(viewModel: ChatViewModel, messageId: String) {
    if (viewModel._isStreaming.value == true) return
    @Suppress("UNCHECKED_CAST")
    val shown = (viewModel._messages.value as List<Any?>).filterIsInstance<ChatMessage>()
    var index = shown.indexOfFirst { it.id == messageId }
    while (index >= 0 && shown[index].role != "user") index--
    if (index < 0) {
        // A chat whose stored messages show only now (one just opened for a scheduled rerun): the retry waits for them.
        if (shown.none { it.id == messageId }) viewModel.viewModelScope.launch {
            val loaded = withTimeoutOrNull(5000L) {
                (viewModel._messages as Flow<Any?>).first { m -> (m as List<Any?>).any { it is ChatMessage && it.id == messageId } }
            }
            if (loaded != null) retryMessage(viewModel, messageId)
        }
        return
    }
    val target = shown[index]
    val sessionId = viewModel.getSessionId() ?: return
    val provider = viewModel.provider ?: viewModel.resolveProvider() ?: return
    viewModel.provider = provider
    viewModel._messages.value = shown.subList(0, index + 1).toList()
    viewModel.errorMessage.value = null
    viewModel._isStreaming.value = true
    viewModel.viewModelScope.launch {
        val stored = viewModel.sessionRepository.getMessages(sessionId)
        val at = stored.indexOfFirst { it.id == target.id }
        if (at >= 0 && at + 1 < stored.size) viewModel.sessionRepository.deleteFrom(sessionId, stored[at + 1].sortOrder)
        viewModel.historyFrom(if (at >= 0) stored.subList(0, at + 1) else stored)
        val ref = Ref.ObjectRef<ModelProvider>()
        ref.element = provider
        viewModel.streamJob = launch(Dispatchers.IO) { viewModel.streamMessage(sessionId, ref, viewModel.buildSystemPrompt()) }
    }
}

/** Deletes the message [messageId] from the screen and the store; the next request leaves it out. */
fun deleteMessage(viewModel: ChatViewModel, messageId: String) {
    @Suppress("UNCHECKED_CAST")
    val shown = viewModel._messages.value as List<Any?>
    viewModel._messages.value = shown.filterNot { it is ChatMessage && it.id == messageId }
    val sessionId = viewModel.getSessionId() ?: return
    viewModel.viewModelScope.launch {
        // A reply shows its stored tool turns (the calls and their results before it) with it: they go with it.
        val stored = viewModel.sessionRepository.getMessages(sessionId)
        var first = stored.indexOfFirst { it.id == messageId }
        while (first > 0 && stored[first - 1].let { readToolParts(it.content).isNotEmpty() && (it.role == "assistant" || it.role == "user") }) first--
        withContext(Dispatchers.IO) {
            if (first < 0) viewModel.sessionRepository.deleteMessage(messageId)
            else stored.subList(first, stored.indexOfFirst { it.id == messageId } + 1).forEach { viewModel.sessionRepository.deleteMessage(it.id) }
        }
        viewModel.historyFrom(viewModel.sessionRepository.getMessages(sessionId))
    }
}
