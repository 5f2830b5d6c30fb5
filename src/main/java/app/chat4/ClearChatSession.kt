/*
 * Wipes a chat session's stored data by clearing its contents first, then deleting the session
 * record itself.
 */
package app.chat4

import android.util.Log

internal suspend fun ChatViewModel.clearChat(sessionId: String) {
    this.backupViewModel.sessionDao.clearSession(sessionId)
    this.backupViewModel.sessionDao.deleteSession(sessionId)
    Log.i("ChatViewModel", "clearChat: session=$sessionId wiped (files preserved)")
}
