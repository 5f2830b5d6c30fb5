package app.sessions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun removeSessionCoroutine(repository: SessionListViewModel, key: String) {
        // Delegates to chatRouter, with no existence check or state update here.
        repository.chatRouter.deleteSession(key)
    }

/** The form the Java callers launch removeSessionCoroutine in: the last argument is the (unused) continuation. */
internal class RemoveSessionCoroutine(
    private val repository: SessionListViewModel,
    private val key: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        removeSessionCoroutine(repository, key)
    }
}
