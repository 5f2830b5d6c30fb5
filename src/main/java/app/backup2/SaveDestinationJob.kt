package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SaveDestinationJob(
    rv: RemoteViewModel,
    onDone: () -> Unit,
    base: BrowseState,
    p: String,
) {
    try {
        withContext(Dispatchers.IO, AddRemoteCoroutine(null, p, base, rv) as suspend CoroutineScope.() -> Any?)
        rv.reloadRemotes()
        // The session and pending secret are cleared, and onDone runs, only after the remote is
        // saved and the remotes are reloaded.
        rv.currentFolder.value = null
        rv.pendingSecret = null
        onDone()
    } catch (e: Exception) {
        rv.error.value = e.message ?: "Could not save the destination."
    } finally {
        rv.busy.value = false
    }
}

/** The form the Java callers launch SaveDestinationJob in: the last argument is the (unused) continuation. */
internal class SaveDestinationJob(
    private val rv: RemoteViewModel,
    private val onDone: () -> Unit,
    private val base: BrowseState,
    private val p: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        SaveDestinationJob(rv, onDone, base, p)
    }
}
