/*
 * Reads a backup file from a Uri on the IO dispatcher into a session, then stores that session and
 * its available categories. Errors are logged and shown through restoreError, with fallback text
 * when there is no message. statusMessage and busy are cleared on both paths.
 */
package app.backup2

import android.net.Uri
import app.log.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BackupViewModel.loadBackupFileAction(uri: Uri) {
        try {
            val session = withContext(Dispatchers.IO) { AppContextHolder(this@loadBackupFileAction, uri) }
            restoreSession.value = session
            backupCategories.value = session.availableCategories
            statusMessage.value = null
        } catch (e: Exception) {
            AppLog.error("BackupViewModel", "[Restore] load failed: ${e.message}")
            restoreError.value = e.message ?: "This file could not be read as a backup."
            statusMessage.value = null
        } finally {
            busy.value = false
        }
    }
