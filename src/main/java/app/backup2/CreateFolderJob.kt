/*
 * Creates a named folder under the browsed location on the IO dispatcher, reloads that location,
 * then opens the path the creation returned. The class form runs the same steps for Java callers.
 */
package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CreateFolderJob(
    rv: RemoteViewModel,
    base: BrowseState,
    name: String,
) {
    try {
        val p = withContext(Dispatchers.IO, CreateFolderCoroutine(base, name, null) as suspend CoroutineScope.() -> String)
        val reloadQ = withContext(Dispatchers.IO, LoadEntriesCoroutine(base, null) as suspend CoroutineScope.() -> List<*>)
        // Keeps the base path but swaps in the reloaded entries, with the last argument reset to
        // 0.
        rv.currentFolder.value = BrowseState.copy(base, base.path, reloadQ, 0)
        rv.openFolder(p)
    } catch (e: Exception) {
        rv.error.value = e.message ?: "Could not create the folder."
    } finally {
        // Runs after success or failure, so the busy flag is always reset.
        rv.busy.value = false
    }
}

/** The form the Java callers launch CreateFolderJob in: the first argument is the (unused) continuation. */
internal class CreateFolderJob(
    continuation: Continuation<*>?,
    private val name: String,
    private val base: BrowseState,
    private val rv: RemoteViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        CreateFolderJob(rv, base, name)
    }
}
