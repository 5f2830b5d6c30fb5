package app.chat4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The user's side of [ChatViewModel.sendMessage]: stores [text] as the user's next message of
 * [sessionId] through the session store and then, when [show] is set and that session is the one
 * shown, adds it to the messages shown under the stored message's id. No reply is asked for here.
 */
fun storeUserMessage(viewModel: ChatViewModel, sessionId: String, text: String, show: Boolean) {
    viewModel.viewModelScope.launch {
        // The session shown may be a new chat's, stored only now.
        val target = if (sessionId == viewModel.getSessionId()) viewModel.resolveModelId() else sessionId
        val stored = viewModel.sessionRepository.saveMessage(target, "user", text)
        if (show && target == viewModel.getSessionId()) {
            val shown = ChatMessage(id = stored.id, role = "user", content = text)
            viewModel._messages.value = (viewModel._messages.value as List<*>) + shown
        }
    }
}
