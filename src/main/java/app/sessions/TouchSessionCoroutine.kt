package app.sessions

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun touchSessionCoroutine(repository: SessionListViewModel, chatId: String) {
    val vm = repository.chatRouter
    val entity = vm.sessionDao.findSession(chatId) ?: return
    val isCurrentlySoftDeleted = entity.pinnedAt != null
    // Toggles the pin: a pinned session is unpinned, and an unpinned one is pinned now.
    val targetDeletedAt = if (isCurrentlySoftDeleted) null else System.currentTimeMillis()
    val now = System.currentTimeMillis()
    val sessionDao = vm.sessionDao
    sessionDao.database.withTransaction {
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
