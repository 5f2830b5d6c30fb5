/*
 * Duplicates a chat: it finds the session, loads its messages, creates a new session and copies
 * each message into it with its role, timestamp and model. An unknown chatId returns before
 * anything is created.
 */
package app.sessions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun chatCopyCoroutine(repository: SessionListViewModel, chatId: String) {
    val vm = repository.chatRouter
    val session = vm.sessionDao.findSession(chatId) ?: return
    val messages = vm.loadMessages(chatId)

    // A null title becomes "Chat", giving "Chat (Copy)".
    val copyTitle = "${session.title ?: "Chat"} (Copy)"
    val newSession = vm.createSession(session.dispatcherProfile, copyTitle, true)

    messages.forEach { msg ->
        vm.copyMessage(newSession.id, msg.content, msg.role, msg.timestamp, msg.model)
    }
}

/** The form the Java callers launch chatCopyCoroutine in: the last argument is the (unused) continuation. */
internal class ChatCopyCoroutine(
    private val repository: SessionListViewModel,
    private val chatId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        chatCopyCoroutine(repository, chatId)
    }
}
