/*
 * Clears stored error info for each given id, or wipes the whole session under key when the list
 * is empty; any exception is logged as a warning, not rethrown.
 */
package app.chat4

import app.browser.ComposeUtils

internal suspend fun clearErrorInfoAll(allIds: List<String>, backupVm: ChatViewModel, key: String) {
    try {
        if (allIds.isEmpty()) {
            backupVm.backupViewModel.wipeSession(key, null)
            return
        }
        for (id in allIds) {
            backupVm.backupViewModel.sessionDao.clearErrorInfo(id)
        }
    } catch (e: Exception) {
        ComposeUtils.logWarning("clear error_info failed: ", e.message, "ChatViewModel")
    }
}
