package app.backup2

import app.log.AppLog
import backup.rclone.BackupItem
import backup.rclone.RemotePackage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Delete [backup], then refresh the listing at [folder]. A failed delete is logged and surfaced
 * through [BackupViewModel.restoreError]; the listing is refreshed after a success as well as after
 * such a failure.
 */
internal suspend fun DeleteBackupJob(
    backup: RemotePackage,
    rv: BackupViewModel,
    folder: BackupItem,
) {
    try {
        withContext(Dispatchers.IO) {
            DeleteBackupTask(backup, folder, rv)()
        }
    } catch (e: Exception) {
        AppLog.Logger2.warn("BackupViewModel", "[Backup] delete '${backup.displayName}' failed: ${e.message}")
        rv.restoreError.value = e.message ?: "Could not delete that backup."
    } finally {
        // Busy is cleared before the refresh below starts, not after it finishes.
        rv.busy.value = false
    }
    // This runs outside the try, so it follows a caught delete failure too. An exception from
    // loadEntries itself propagates to the caller.
    rv.loadEntries(folder)
}

/** The form the Java callers launch DeleteBackupJob in: the first argument is the (unused) continuation. */
internal class DeleteBackupJob(
    continuation: Continuation<*>?,
    private val backup: RemotePackage,
    private val folder: BackupItem,
    private val rv: BackupViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        DeleteBackupJob(backup, rv, folder)
    }
}
