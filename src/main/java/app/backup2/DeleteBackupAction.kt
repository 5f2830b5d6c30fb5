/*
 * Runs TextContent with this model, id and f on the IO dispatcher, then calls openFolder(cfg)
 * after it returns.
 */
package app.backup2

import backup.rclone.BackupItem as RemoteBackup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BackupViewModel.deleteBackupAction(cfg: String, id: RemoteBackup, f: String) {
        withContext(Dispatchers.IO) { TextContent(this@deleteBackupAction, id, f) }
        openFolder(cfg)
    }
