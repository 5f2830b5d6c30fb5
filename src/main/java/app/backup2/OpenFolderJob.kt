package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OpenFolderJob(
    rv: RemoteViewModel,
    base: BrowseState,
    p: String,
) {
    try {
        val loadedG = withContext(Dispatchers.IO) { LoadRemoteCoroutine(base, p)() }
        // Path and entries change together, and only after the load succeeds. A failure keeps the
        // previous folder's state.
        rv.session.value = base.copy(path = p, entries = loadedG)
    } catch (e: Exception) {
        rv.error.value = e.message ?: "Could not open that folder."
    } finally {
        rv.busy.value = false
    }
}
