/*
 * Marks a key as active in _activeChatJobs, runs generateTitle for it with "manual", then removes
 * the key again.
 */
package app.sessions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun manualSyncCoroutine(repository: SessionListViewModel, key: String) {
        // State writes go through Dispatchers.Main, while generateTitle runs in the caller's
        // context.
        withContext(Dispatchers.Main) {
                repository._activeChatJobs.value += key
            }
        try {
                repository.generateTitle(key, "manual")
            } finally {
                // The removal sits in finally, so the key leaves the active set even when
                // generateTitle throws or is cancelled.
                withContext(Dispatchers.Main) {
                        repository._activeChatJobs.value -= key
                    }
            }
    }

/** The form the Java callers launch manualSyncCoroutine in: the last argument is the (unused) continuation. */
internal class ManualSyncCoroutine(
    private val repository: SessionListViewModel,
    private val key: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        manualSyncCoroutine(repository, key)
    }
}
