// The remote delete that BackupViewModel.deleteBackupAction runs on the IO dispatcher (written from that caller).
package app.backup2

import backup.rclone.BackupItem
import backup.rclone.RcloneOperations

/** Removes the backup file [name] from [remote]'s folder; the caller then reopens its folder. */
internal fun TextContent(viewModel: BackupViewModel, remote: BackupItem, name: String) {
    RcloneOperations.deleteBackup(remote, name)
}
