/*
 * Fills three states for one session. The first is its DAO record. The second is the size of its
 * directory under rootDir. The third is its media size, taken from dirSizes over mediaDir with
 * keys from SessionPathUtils.mediaKeys.
 */
package app.settings2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.schema.FolderItemModel
import app.data.schema.SessionDao
import coroutines.dirSizes
import app.rootfs.RootfsManager.measureSize as fileSize
import java.io.File

suspend fun sessionSizeLoader(
    repository: SessionDao,
    sessionId: String,
    rootDir: File,
    mediaDir: File,
    sessionState: MutableState<FolderItemModel?>,
    sizeState: MutableLongState,
    mediaSizeState: MutableLongState
) {
    val session = repository.findSession(sessionId)
    sessionState.value = session
    val rootMetadata = fileSize(File(rootDir, sessionId))
    sizeState.longValue = rootMetadata
    val keys = SessionPathUtils.mediaKeys(sessionId)
    val sizes = dirSizes(mediaDir, keys)
    // If dirSizes has no entry for the session, the media size is 0.
    val sessionModel = sizes[sessionId] ?: 0L
    mediaSizeState.longValue = sessionModel
}
