package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CreateFolderJob(
    rv: RemoteViewModel,
    base: BrowseState,
    name: String,
) {
    try {
        // Folder creation runs as a suspend block on the IO dispatcher. The listing is then
        // reloaded before any state changes.
        val p = withContext(Dispatchers.IO, CreateFolderCoroutine(base, name))
        val reloadQ = withContext(Dispatchers.IO) { LoadEntriesCoroutine(base)() }
        // The session is replaced only after both create and reload succeed, so a failure leaves
        // the earlier session as it was.
        rv.session.value = base.copy(entries = reloadQ)
        rv.importFrom(p)
    } catch (e: Exception) {
        rv.error.value = e.message ?: "Could not create the folder."
    } finally {
        rv.busy.value = false
    }
}
