/*
 * Lists the backups for a server config on the IO dispatcher through NotificationContext and
 * publishes them to listEntries. On failure it logs and sets restoreError, with fallback text when
 * the exception has no message. busy is cleared on both paths.
 */
package app.backup2

import app.log.AppLog
import backup.rclone.BackupItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BackupViewModel.listServerBackupsAction(cfg: BackupItem) {
        try {
            val list = withContext(Dispatchers.IO) { NotificationContext(this@listServerBackupsAction, cfg) }
            listEntries.value = list
            statusMessage.value = null
        } catch (e: Exception) {
            AppLog.error("BackupViewModel", "[Restore] list server packages failed: ${e.message}")
            restoreError.value = e.message ?: "Could not list backups on that server."
            statusMessage.value = null
        } finally {
            busy.value = false
        }
    }
