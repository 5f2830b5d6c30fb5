package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SaveDestinationJob(
    rv: RemoteViewModel,
    onDone: () -> Unit,
    base: BrowseState,
    p: String,
) {
    try {
        withContext(Dispatchers.IO) { AddRemoteCoroutine(p, base, rv)() }
        rv.reloadRemotes()
        // The session and default name are cleared, and onDone runs, only after the remote is
        // saved and the remotes are reloaded.
        rv.session.value = null
        rv.defaultName = null
        onDone()
    } catch (e: Exception) {
        rv.error.value = e.message ?: "Could not save the destination."
    } finally {
        rv.busy.value = false
    }
}
