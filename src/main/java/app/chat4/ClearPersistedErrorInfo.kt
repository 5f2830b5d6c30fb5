/*
 * Wipes the session stored under key, logging any exception as a warning rather than propagating
 * it.
 */
package app.chat4

import app.browser.ComposeUtils

internal suspend fun clearPersistedErrorInfo(backupVm: ChatViewModel, key: String) {
    try {
        backupVm.backupViewModel.wipeSession(key, null)
    } catch (e: Exception) {
        ComposeUtils.logWarning("clear error_info (persisted) failed: ", e.message, "ChatViewModel")
    }
}
