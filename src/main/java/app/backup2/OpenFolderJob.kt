/*
 * Loads the entries at p under the browsed location on the IO dispatcher and makes them the
 * current folder state, setting error text when that fails. The class form runs the same steps for
 * Java callers.
 */
package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun OpenFolderJob(
    rv: RemoteViewModel,
    base: BrowseState,
    p: String,
) {
    try {
        val loadedG = withContext(Dispatchers.IO, LoadRemoteCoroutine(base, p, null) as suspend CoroutineScope.() -> List<*>)
        // The state moves to p only after loading succeeds, so a failed load leaves currentFolder
        // unchanged.
        rv.currentFolder.value = BrowseState.copy(base, p, loadedG, 0)
    } catch (e: Exception) {
        rv.error.value = e.message ?: "Could not open that folder."
    } finally {
        rv.busy.value = false
    }
}

/** The form the Java callers launch OpenFolderJob in: the first argument is the (unused) continuation. */
internal class OpenFolderJob(
    continuation: Continuation<*>?,
    private val p: String,
    private val base: BrowseState,
    private val rv: RemoteViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        OpenFolderJob(rv, base, p)
    }
}
