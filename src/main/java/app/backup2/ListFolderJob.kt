package app.backup2

import app.log.AppLog
import backup.rclone.BackupItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load [path] from the backup and show its contents. A failing listing is logged and surfaced
 * through [BackupViewModel.restoreError]; the busy flag is cleared either way.
 */
internal suspend fun ListFolderJob(
    rv: BackupViewModel,
    folder: BackupItem,
    path: String,
) {
    try {
        val entries =
            withContext(Dispatchers.IO) {
                ListEntriesTask(folder, path, rv)()
            }
        // The query and selection are written only after the listing succeeds. On failure, both
        // keep their earlier values.
        rv.searchQuery.value = path
        rv.selectedFiles.value = entries
    } catch (e: Exception) {
        // Only the message is logged, not the stack trace.
        AppLog.Logger2.warn("BackupViewModel", "[Restore] listing '$path' failed: ${e.message}")
        rv.restoreError.value = e.message ?: "Could not list that folder."
    } finally {
        rv.downloading.value = false
    }
}
