/*
 * Computes storage usage and writes it into three Compose states as each part finishes. The first
 * part is the size of the alpine-rootfs directory. The second is the size of the minis.db database
 * plus its -wal and -shm side files. The third is a per-session list of directory and media sizes,
 * sorted by ModelComparator(3). The work is blocking file and DAO access, and loadingFlagTask
 * calls this inside Dispatchers.IO.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.schema.SessionDao
import app.navigation.NavHelpers
import coroutines.dirSizes
import app.rootfs.RootfsManager.measureSize as fileSize
import java.io.File

suspend fun sessionListLoader(
    context: Context,
    repository: SessionDao,
    rootfsSizeState: MutableLongState,
    dbSizeState: MutableLongState,
    sessionsState: MutableState<List<SessionStorageInfo>>
) {
    val rootMetadata = context.filesDir
    val rootfsDir = fileSize(File(rootMetadata, "alpine-rootfs"))
    rootfsSizeState.longValue = rootfsDir
    val initialImageUri = context.getDatabasePath("minis.db")
    // A missing database file counts as 0 bytes.
    val rootfsImage =
        if (initialImageUri.exists()) {
            initialImageUri.length()
        } else {
            0L
        }
    val vmShellPid = NavHelpers.concat(initialImageUri.path, "-wal")
    val walFile = File(vmShellPid)
    val xServer = NavHelpers.concat(initialImageUri.path, "-shm")
    val shmFile = File(xServer)
    // Each side file is added only if it exists. For example, a database of 40960 bytes, a -wal of
    // 8192 and no -shm gives 49152.
    val rootMetadata2 =
        if (walFile.exists()) {
            rootfsImage + walFile.length()
        } else {
            rootfsImage
        }
    val sessions =
        if (shmFile.exists()) {
            rootMetadata2 + shmFile.length()
        } else {
            rootMetadata2
        }
    dbSizeState.longValue = sessions
    val initialImageUri2 = repository.getAllSessions()
    val rootMetadata3 = context.filesDir
    val sessionsDir = File(rootMetadata3, "minis-sessions")
    val rootMetadata4 = context.filesDir
    val mediaDir = File(rootMetadata4, "media")
    val sessionModel = initialImageUri2.size
    // All session ids are collected first, so that dirSizes can measure media for every session in
    // a single call.
    val ids = kotlin.collections.ArrayList<String>(sessionModel)
    val terminalImage = initialImageUri2.iterator()
    while (terminalImage.hasNext()) {
        val next = terminalImage.next()
        val sessionModel2 = next.id
        ids.add(sessionModel2)
    }
    val sizes = dirSizes(mediaDir, ids.toSet())
    val sessionModel3 = initialImageUri2.size
    val items = kotlin.collections.ArrayList<SessionStorageInfo>(sessionModel3)
    val iterator2 = initialImageUri2.iterator()
    while (iterator2.hasNext()) {
        val next2 = iterator2.next()
        val sessionModel4 = next2.id
        val rootMetadata5 = fileSize(File(sessionsDir, sessionModel4))
        // A session with no entry in the media sizes gets 0.
        val sessionModel5 = sizes[next2.id] ?: 0L
        val sortKey = next2.id
        val xServer2 = next2.title
        // The arguments, in order, are the session directory size, media size, session id and
        // title.
        val sessionStorageInfo = SessionStorageInfo(rootMetadata5, sessionModel5, sortKey, xServer2)
        items.add(sessionStorageInfo)
    }
    val collectionSizes = items.sortedWith(ModelComparator(3))
    sessionsState.value = collectionSizes
}
