package app.sessions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun touchSessionCoroutine(repository: SessionListViewModel, chatId: String) {
    val vm = repository.chatRouter
    val entity = vm.sessionDao.findSession(chatId) ?: return
    val isCurrentlySoftDeleted = entity.deletedAt != null
    // Toggles soft deletion: a deleted session is restored, and a live one is marked deleted now.
    val targetDeletedAt = if (isCurrentlySoftDeleted) null else System.currentTimeMillis()
    val now = System.currentTimeMillis()
    val sessionDao = vm.sessionDao
    withTransaction(sessionDao.database) {
        sessionDao.touchSession(chatId, targetDeletedAt, now)
    }
}

/** The form the Java callers launch touchSessionCoroutine in: the last argument is the (unused) continuation. */
internal class TouchSessionCoroutine(
    private val repository: SessionListViewModel,
    private val chatId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        touchSessionCoroutine(repository, chatId)
    }
}
