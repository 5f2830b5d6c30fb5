/*
 * Runs sessionSizeTask on Dispatchers.IO with the given directories and name. After it returns,
 * this sets both counters to zero and doneState to false. If sessionSizeTask throws, none of these
 * resets happen.
 */
package app.settings2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun resetUsageTask(
    dataDir: File,
    name: String,
    backupDir: File,
    sizeState: MutableLongState,
    countState: MutableLongState,
    doneState: MutableState<Boolean>
) {
    withContext(Dispatchers.IO) {
        sessionSizeTask(dataDir, name, backupDir)
    }
    val rootMetadata = 0L
    sizeState.longValue = rootMetadata
    val vmShellPid = 0L
    countState.longValue = vmShellPid
    val xServer = false
    doneState.value = xServer
}
