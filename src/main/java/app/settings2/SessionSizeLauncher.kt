/*
 * Runs sessionSizeLoader on Dispatchers.IO for one session, and the class wraps this as a
 * launchable suspend lambda that ignores its scope. The arguments are passed by position, so
 * sessionsDir fills the loader's rootDir, where the session's own directory is measured. Likewise,
 * rootDir fills its mediaDir, which is scanned by dirSizes. Swapping the two here changes which
 * tree each size comes from.
 */
package app.settings2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.schema.FolderItemModel
import app.data.schema.SessionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun sessionSizeLauncher(
    repository: SessionDao,
    sessionId: String,
    sessionsDir: File,
    rootDir: File,
    loadingState: MutableState<FolderItemModel?>,
    sizeState: MutableLongState,
    mediaSizeState: MutableLongState
) {
    withContext(Dispatchers.IO) {
        sessionSizeLoader(repository, sessionId, sessionsDir, rootDir, loadingState, sizeState, mediaSizeState)
    }
}

/** The form the Java callers launch sessionSizeLauncher in: the last argument is the (unused) continuation. */
class SessionSizeLauncher(
    private val repository: SessionDao,
    private val sessionId: String,
    private val sessionsDir: File,
    private val rootDir: File,
    private val loadingState: MutableState<FolderItemModel?>,
    private val sizeState: MutableLongState,
    private val mediaSizeState: MutableLongState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        sessionSizeLauncher(repository, sessionId, sessionsDir, rootDir, loadingState, sizeState, mediaSizeState)
    }
}
