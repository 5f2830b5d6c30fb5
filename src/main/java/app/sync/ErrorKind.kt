package app.sync

import android.content.Context
import androidx.room.RoomSQLiteQuery
import app.agent.BackupViewModel
import app.state.Storage
import java.util.UUID

/**
 * The local chat sessions as the sync engine sees them (the engine's `api`): the app context and
 * the chat-session store ([repository], whose `dao` the engine also uses directly), with the
 * session reads and writes a sync step needs, all suspending (as the first commit's saved frames of
 * them show). The calls run on the caller's dispatcher, so they also work inside the engine's Room
 * transaction. Message text and attachments sit in parts_json as
 * [readParts] and [writeParts] say.
 */
class ErrorKind(
    @JvmField val context: Context,
    @JvmField val repository: BackupViewModel,
) {
    /** Every local session, most recently updated first. */
    suspend fun listSessions(): List<LocalSession> =
        repository.sessionDao.getAllSessions().map { LocalSession(it.createdAt, it.updatedAt, it.id, it.title) }

    /** The local session with this id, or null. */
    suspend fun fetchSession(sessionId: String): LocalSession? =
        repository.sessionDao.findSession(sessionId)?.let { LocalSession(it.createdAt, it.updatedAt, it.id, it.title) }

    /** Removes a session with its messages. */
    suspend fun deleteSession(sessionId: String) {
        repository.deleteSession(sessionId)
    }

    /** Removes every message of a session and keeps the session. */
    suspend fun clearSession(sessionId: String) {
        repository.sessionDao.clearSession(sessionId)
    }

    /** The stored message rows of a session in their order, parts_json as stored. */
    suspend fun loadStoredMessages(sessionId: String): List<LocalMessage> =
        repository.getMessages(sessionId).map { LocalMessage(it.id, it.sessionId, it.role, it.partsJson, it.createdAt) }

    private val database = repository.sessionDao.database

    /**
     * The session's transcript: its stored messages as [TranscriptMessage]s, in their order. It is a
     * set, so a stored message the engine adds to it again counts once.
     */
    suspend fun loadMessages(sessionId: String): Set<TranscriptMessage> =
        toTranscriptMessages(loadStoredMessages(sessionId)).toCollection(LinkedHashSet())

    /**
     * The main chat's session id: the one [Storage] holds, else the one kept under "main_chat.session"
     * in the "torterix" preferences; null when none is set or it names a new chat not stored yet
     * ("__new__" and a random id).
     */
    suspend fun resolveSessionId(): String? {
        val id = Storage.mainSessionId
            ?: context.getSharedPreferences("torterix", Context.MODE_PRIVATE).getString("main_chat.session", null)
        return id?.takeIf { it.isNotBlank() && !it.startsWith("__new__") }
    }

    /**
     * Adds a session pulled from the account with the given title and times (milliseconds) and returns
     * its id; with [main] it becomes the main chat. Assumed, as no file shows them: a synced session
     * gets the model of the most recently updated local session (an empty model id when there is none)
     * and memory off.
     */
    suspend fun createSession(title: String?, createdAt: Long, updatedAt: Long, main: Boolean): String {
        val id = UUID.randomUUID().toString()
        val modelId = repository.sessionDao.getAllSessions().firstOrNull()?.modelId ?: ""
        val stmt = database.compileStatement(
            "INSERT INTO sessions (id, title, model_id, created_at, updated_at, memory_enabled, edit_count) VALUES (?, ?, ?, ?, ?, 0, 0)"
        )
        stmt.bindString(1, id)
        if (title == null) stmt.bindNull(2) else stmt.bindString(2, title)
        stmt.bindString(3, modelId)
        stmt.bindLong(4, createdAt)
        stmt.bindLong(5, updatedAt)
        stmt.use { it.executeInsert() }
        if (main) Storage.setSessionId(context, id)
        return id
    }

    /**
     * Adds a message pulled from the account at the end of a session, with its time (milliseconds)
     * and its text and attachments as parts_json ([writeParts]); returns the new row's id.
     */
    suspend fun insertMessage(sessionId: String, role: String, text: String, attachments: List<Attachment>, createdAt: Long): String {
        val id = UUID.randomUUID().toString()
        val last = RoomSQLiteQuery.acquire("SELECT MAX(sort_order) FROM messages WHERE session_id = ?", 1)
        last.bindString(1, sessionId)
        val sortOrder = try {
            database.query(last, null).use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) + 1 else 0L }
        } finally {
            last.release()
        }
        val stmt = database.compileStatement(
            "INSERT INTO messages (id, session_id, role, parts_json, created_at, sort_order, stream_interrupt_count) VALUES (?, ?, ?, ?, ?, ?, 0)"
        )
        stmt.bindString(1, id)
        stmt.bindString(2, sessionId)
        stmt.bindString(3, role)
        stmt.bindString(4, writeParts(text, attachments))
        stmt.bindLong(5, createdAt)
        stmt.bindLong(6, sortOrder)
        stmt.use { it.executeInsert() }
        return id
    }
}
