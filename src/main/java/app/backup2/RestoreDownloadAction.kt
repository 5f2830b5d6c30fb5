/*
 * Downloads a server backup into tempDir on the IO dispatcher, then restores from that directory.
 * Coroutine cancellation discards the partial download and is rethrown. A user cancel through
 * UploadCancelledException ends quietly, and other errors set restoreError. Each path clears the
 * progress and status values, and the finally block always resets cancelFlag and busy.
 */
package app.backup2

import app.log.AppLog
import backup.rclone.BackupItem
import backup.rclone.CancelFlag
import backup.rclone.RemotePackage
import backup.rclone.UploadCancelledException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun BackupViewModel.restoreDownloadAction(cfg: RemotePackage, id: BackupItem, log: CancelFlag, tempDir: File) {
        try {
            withContext(Dispatchers.IO) { DownloadServerBackup(tempDir, log, cfg, id, this@restoreDownloadAction) }
            // Cleared before restoreBackup so download progress is no longer shown during the
            // restore.
            transferProgress.value = null
            restoreBackup(tempDir)
        } catch (ce: CancellationException) {
            AppLog.debug("BackupViewModel", "[Restore] download cancelled")
            // Clean up even though the coroutine is being cancelled.
            withContext(NonCancellable + Dispatchers.IO) { DiscardPartialDownload(tempDir) }
            transferProgress.value = null
            statusMessage.value = null
            // Rethrown so the cancellation keeps propagating to the caller's scope.
            throw ce
        } catch (ce: UploadCancelledException) {
            AppLog.debug("BackupViewModel", "[Restore] download cancelled by user")
            transferProgress.value = null
            statusMessage.value = null
        } catch (e: Exception) {
            AppLog.error("BackupViewModel", "[Restore] server download failed: ${e.message}")
            restoreError.value = e.message ?: "Could not download that backup."
            transferProgress.value = null
            statusMessage.value = null
        } finally {
            cancelFlag = null
            busy.value = false
        }
    }
