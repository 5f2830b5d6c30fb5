package app.backup2

import android.app.Application
import android.net.Uri
import backup.rclone.BackupItem
import backup.rclone.CancelFlag
import backup.rclone.RcloneBrowser
import backup.rclone.RemoteEntry
import backup.rclone.RemotePackage
import java.io.File
import java.io.IOException

// The remote work behind the backup screen's listing and restore jobs; each runs on the caller's
// (IO) thread and throws on failure.

/** Lists [path] on [folder] for the restore folder picker. */
class ListEntriesTask(
    private val folder: BackupItem,
    private val path: String,
    private val viewModel: BackupViewModel,
) {
    operator fun invoke(): List<RemoteEntry> = RcloneBrowser.listEntries(folder, path)
}

/** Deletes [backup] from [folder]. */
class DeleteBackupTask(
    private val backup: RemotePackage,
    private val folder: BackupItem,
    private val viewModel: BackupViewModel,
) {
    operator fun invoke() = RcloneBrowser.deletePackage(folder, backup)
}

/**
 * Copies the backup file the user picked at [uri] into the app cache and extracts it for restore.
 */
internal fun AppContextHolder(viewModel: BackupViewModel, uri: Uri): SessionInfo {
    val app = viewModel.getApplication<Application>()
    // Every picked file is copied to this same cache file, replacing the previous one.
    val file = File(app.cacheDir, "restore-local.minisbak")
    val input = app.contentResolver.openInputStream(uri) ?: throw IOException("Could not open the chosen file.")
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return viewModel.extractArchive(file)
}

/** The backup packages on [remote]. */
internal fun NotificationContext(viewModel: BackupViewModel, remote: BackupItem): List<ServerBackupEntry> =
    RcloneBrowser.listPackages(remote)

/**
 * Downloads [pkg] from [remote] into [file], then reports the transfer as complete on the view
 * model's progress.
 */
internal fun DownloadServerBackup(
    file: File,
    cancel: CancelFlag,
    pkg: RemotePackage,
    remote: BackupItem,
    viewModel: BackupViewModel,
) {
    RcloneBrowser.download(remote, pkg, file, cancel)
    viewModel.transferProgress.value = TransferProgress(pkg.displayName, pkg.size, pkg.size, 0.0, null)
}

/** Removes what a stopped download left in [file]. */
internal fun DiscardPartialDownload(file: File) {
    file.delete()
}
