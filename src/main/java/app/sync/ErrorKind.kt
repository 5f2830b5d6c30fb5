package app.sync

import android.content.Context
import app.agent.BackupViewModel

/**
 * The local chat sessions as the sync engine sees them (the engine's `api`): the app context and
 * the chat-session store ([repository], whose `dao` the engine also uses directly), with the
 * session reads and writes a sync step needs. The calls run on the caller's dispatcher, so they also
 * work inside the engine's Room transaction.
 *
 * Not here yet, as no file shows how they are done: createSession (which model a synced session
 * gets), insertMessage, loadMessages and toTranscriptMessages (how text and attachments sit in a
 * message's parts_json) and resolveSessionId (where the main chat's session id is read).
 */
class ErrorKind(
    @JvmField val context: Context,
    @JvmField val repository: BackupViewModel,
) {
    /** Every local session, most recently updated first. */
    fun listSessions(): List<LocalSession> =
        repository.sessionDao.getAllSessions().map { LocalSession(it.createdAt, it.updatedAt, it.id, it.title) }

    /** The local session with this id, or null. */
    fun fetchSession(sessionId: String): LocalSession? =
        repository.sessionDao.findSession(sessionId)?.let { LocalSession(it.createdAt, it.updatedAt, it.id, it.title) }

    /** Removes a session with its messages. */
    suspend fun deleteSession(sessionId: String) {
        repository.deleteSession(sessionId)
    }

    /** Removes every message of a session and keeps the session. */
    fun clearSession(sessionId: String) {
        repository.sessionDao.clearSession(sessionId)
    }

    /** The stored message rows of a session in their order, parts_json as stored. */
    suspend fun loadStoredMessages(sessionId: String): List<LocalMessage> =
        repository.getMessages(sessionId).map { LocalMessage(it.id, it.sessionId, it.role, it.partsJson, it.createdAt) }
}
