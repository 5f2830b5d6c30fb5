package app.settings2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.schema.FolderItemModel
import app.data.schema.SessionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Produces the same states as sessionSizeLoader, but moves its blocking DAO query and file walks
 * onto Dispatchers.IO.
 */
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
