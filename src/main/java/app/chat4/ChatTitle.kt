@file:JvmName("ChatTitleKt")

package app.chat4

import androidx.lifecycle.viewModelScope
import app.sessions.SessionListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * After the chat's first turn (its first stored reply) in a session still untitled or titled "New Chat", the model
 * names the chat: the first commit's title step (the session list's generateTitle, with its prompt, model candidates
 * and fallback title) stores the title and category, and the chat publishes them (updateChatTitle). The store is
 * read off the main thread.
 */
fun titleAfterFirstTurn(viewModel: ChatViewModel, sessionId: String) {
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        val repository = viewModel.sessionRepository
        if (repository.getMessages(sessionId).count { it.role == "assistant" } != 1) return@launch
        val current = repository.dao.getSession(sessionId)?.title?.trim()
        if (!current.isNullOrEmpty() && current != "New Chat") return@launch
        val titles = SessionListViewModel(repository, viewModel.appSession, viewModel.appContext)
        try {
            titles.generateTitle(sessionId, "auto")
        } finally {
            titles.viewModelScope.cancel()
        }
        val session = repository.dao.getSession(sessionId) ?: return@launch
        updateChatTitle(viewModel, sessionId, session.title ?: "", session.category ?: "")
    }
}

/** The title given for the chat shown (ScreensKt.submitTitle): stored with the chat's topic and published. */
fun submitChatTitle(viewModel: ChatViewModel, title: String) {
    val sessionId = viewModel.getSessionId() ?: return
    viewModel.viewModelScope.launch(Dispatchers.IO) { updateChatTitle(viewModel, sessionId, title, viewModel.bodyFlow.get() ?: "") }
}
