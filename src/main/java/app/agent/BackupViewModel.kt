package app.agent

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.data.model.ModelAttributionSnapshot
import app.data.schema.FolderItemModel
import app.data.schema.FolderModel
import app.data.schema.SessionDao
import app.sync.writeParts
import com.norneza.app.data.db.AppDatabase
import com.norneza.app.data.db.MessageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.Callable

/**
 * The chat-session store (despite its name): the sessions, their messages and the folders they are
 * filed under, all in the app database. Callers reach the sessions DAO under four names (sessionDao,
 * dao, sessionIndex, sessionStore; one object). Reads run on the IO dispatcher, writes in a Room transaction; the
 * two observe functions re-run their query whenever their table changes.
 */
class BackupViewModel(context: Context) {
    val sessionDao: SessionDao = AppDatabase.getInstance(context).sessionDao
    val dao: SessionDao = sessionDao
    val sessionIndex: SessionDao = sessionDao
    val sessionStore: SessionDao = sessionDao

    private val database = sessionDao.database
    private val messageDao = database.messageDao

    /**
     * The sessions as the storage and usage screens read them (app.navigation.BackupDestinations, RestoreDestinations):
     * observeSessions, made once.
     */
    @JvmField
    val state: Flow<List<FolderItemModel>> = observeSessions()

    /** Every session, most recently updated first, again on each change of the sessions table. */
    fun observeSessions(): Flow<List<FolderItemModel>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("sessions"), Callable { sessionDao.getAllSessions() })

    /** Every folder, again on each change of the folders table. */
    fun observeFolders(): Flow<List<FolderModel>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("folders"), Callable { sessionDao.getFolders() })

    /** The stored messages of a session in their order. */
    suspend fun getMessages(sessionId: String): List<MessageEntity> =
        withContext(Dispatchers.IO) { messageDao.getMessages(sessionId) }

    suspend fun loadMessages(sessionId: String): List<MessageEntity> = getMessages(sessionId)

    suspend fun setTitle(sessionId: String, title: String) {
        database.withTransaction { sessionDao.renameSession(sessionId, title, System.currentTimeMillis()) }
    }

    suspend fun setTitleAndCategory(sessionId: String, title: String, category: String?) {
        database.withTransaction {
            val stmt = database.compileStatement("UPDATE sessions SET title = ?, category = ?, updated_at = ? WHERE id = ?")
            stmt.bindString(1, title)
            if (category == null) stmt.bindNull(2) else stmt.bindString(2, category)
            stmt.bindLong(3, System.currentTimeMillis())
            stmt.bindString(4, sessionId)
            stmt.executeUpdateDelete()
        }
    }

    /** Sets the title and the model (profile, the model_id column) of a session as given. */
    suspend fun updateSession(sessionId: String, title: String, profile: String) {
        database.withTransaction {
            val stmt = database.compileStatement("UPDATE sessions SET title = ?, model_id = ?, updated_at = ? WHERE id = ?")
            stmt.bindString(1, title)
            stmt.bindString(2, profile)
            stmt.bindLong(3, System.currentTimeMillis())
            stmt.bindString(4, sessionId)
            stmt.executeUpdateDelete()
        }
    }

    /** Adds an empty session for [modelId] and returns it. */
    suspend fun createSession(modelId: String, title: String?, memoryEnabled: Boolean): FolderItemModel =
        createSession(UUID.randomUUID().toString(), modelId, title, memoryEnabled)

    /** Adds an empty session under the id [id] (a scheduled task's own session, named before it is stored). */
    suspend fun createSession(id: String, modelId: String, title: String?, memoryEnabled: Boolean): FolderItemModel {
        val now = System.currentTimeMillis()
        val session = FolderItemModel(
            id, title, modelId, now, now, null, null, null, null,
            memoryEnabled, null, 0, null, null,
        )
        database.withTransaction {
            val stmt = database.compileStatement(
                "INSERT OR ABORT INTO `sessions` (`id`,`title`,`model_id`,`created_at`,`updated_at`,`category`,`last_message`,`model_binding`,`source`,`memory_enabled`,`pinned_at`,`edit_count`,`thinking_override`,`folder_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            )
            stmt.bindString(1, session.id)
            if (title == null) stmt.bindNull(2) else stmt.bindString(2, title)
            stmt.bindString(3, modelId)
            stmt.bindLong(4, now)
            stmt.bindLong(5, now)
            for (i in 6..9) stmt.bindNull(i)
            stmt.bindLong(10, if (memoryEnabled) 1L else 0L)
            stmt.bindNull(11)
            stmt.bindLong(12, 0L)
            stmt.bindNull(13)
            stmt.bindNull(14)
            stmt.executeInsert()
        }
        return session
    }

    /**
     * Binds a session to a model: [binding] is the JSON of what it is bound to (for example
     * {"type":"group","groupId":...}) and [modelId] the model it uses.
     */
    suspend fun updateScope(sessionId: String, binding: String, modelId: String) {
        database.withTransaction {
            val stmt = database.compileStatement("UPDATE sessions SET model_binding = ?, model_id = ? WHERE id = ?")
            stmt.bindString(1, binding)
            stmt.bindString(2, modelId)
            stmt.bindString(3, sessionId)
            stmt.executeUpdateDelete()
        }
    }

    /** Removes a session with its messages. */
    suspend fun deleteSession(sessionId: String) {
        database.withTransaction { sessionDao.deleteSession(sessionId) }
    }

    /**
     * Clears the stored error of a session's messages: of the one message [messageId], or of every
     * message of the session when it is null.
     */
    suspend fun wipeSession(sessionId: String, messageId: String?) {
        database.withTransaction {
            if (messageId != null) {
                sessionDao.clearErrorInfo(messageId)
            } else {
                val stmt = database.compileStatement("UPDATE messages SET error_info = NULL WHERE session_id = ?")
                stmt.bindString(1, sessionId)
                stmt.executeUpdateDelete()
            }
        }
    }

    /** Adds a folder and returns it. */
    suspend fun createFolder(name: String, description: String?, origin: String): FolderModel {
        val now = System.currentTimeMillis()
        val folder = FolderModel(UUID.randomUUID().toString(), name, null, null, origin, 0, null, description, now, now)
        database.withTransaction {
            val stmt = database.compileStatement(
                "INSERT OR ABORT INTO `folders` (`id`,`name`,`icon`,`color`,`origin`,`sort_index`,`pinned_at`,`description`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)"
            )
            stmt.bindString(1, folder.id)
            stmt.bindString(2, name)
            stmt.bindNull(3)
            stmt.bindNull(4)
            stmt.bindString(5, origin)
            stmt.bindLong(6, 0L)
            stmt.bindNull(7)
            if (description == null) stmt.bindNull(8) else stmt.bindString(8, description)
            stmt.bindLong(9, now)
            stmt.bindLong(10, now)
            stmt.executeInsert()
        }
        return folder
    }

    /** Files the sessions [sessionIds] under [folderId], or takes them out of any folder when it is null. */
    suspend fun assignFolder(folderId: String?, sessionIds: List<String>) {
        database.withTransaction {
            val stmt = database.compileStatement("UPDATE sessions SET folder_id = ? WHERE id = ?")
            for (id in sessionIds) {
                if (folderId == null) stmt.bindNull(1) else stmt.bindString(1, folderId)
                stmt.bindString(2, id)
                stmt.executeUpdateDelete()
            }
        }
    }

    /** Removes a folder and keeps its sessions out of any folder; returns their ids. */
    suspend fun deleteFolder(folderId: String): List<String> = database.withTransaction {
        val freed = sessionDao.getSessionIdsInFolder(folderId)
        val release = database.compileStatement("UPDATE sessions SET folder_id = NULL WHERE folder_id = ?")
        release.bindString(1, folderId)
        release.executeUpdateDelete()
        val delete = database.compileStatement("DELETE FROM folders WHERE id = ?")
        delete.bindString(1, folderId)
        delete.executeUpdateDelete()
        freed
    }

    /**
     * Stores a new message at the end of a session and marks the session updated (its last_message is [content]); returns the stored
     * row. [content] is the message's text, kept in parts_json as one text part ([writeParts]), the
     * form the first commit's readers take apart. [attribution] names the model that wrote it.
     */
    suspend fun saveMessage(
        sessionId: String,
        role: String,
        content: String,
        tokenUsage: String? = null,
        reasoningContent: String? = null,
        attribution: ModelAttributionSnapshot? = null,
    ): MessageEntity = saveMessage(sessionId, role, content, writeParts(content, emptyList()), tokenUsage, reasoningContent, attribution)

    /** [saveMessage] kept as the parts [partsJson] (a user message with its images and files, app.chat4.writeMessageParts). */
    suspend fun saveMessage(
        sessionId: String,
        role: String,
        content: String,
        partsJson: String,
        tokenUsage: String?,
        reasoningContent: String?,
        attribution: ModelAttributionSnapshot?,
    ): MessageEntity {
        val now = System.currentTimeMillis()
        return database.withTransaction {
            val message = insertMessage(sessionId, role, partsJson, now, tokenUsage, reasoningContent, attribution)
            val touch = database.compileStatement("UPDATE sessions SET last_message = ?, updated_at = ? WHERE id = ?")
            touch.bindString(1, content)
            touch.bindLong(2, now)
            touch.bindString(3, sessionId)
            touch.use { it.executeUpdateDelete() }
            message
        }
    }

    /** Stores a message given as its parts_json (a turn of the agent loop with its tool parts) and its thinking. */
    suspend fun saveParts(sessionId: String, role: String, partsJson: String, reasoningContent: String?): MessageEntity =
        database.withTransaction { insertMessage(sessionId, role, partsJson, System.currentTimeMillis(), null, reasoningContent, null) }

    /** Removes the session's messages from [sortOrder] on (that one and every later one). */
    suspend fun deleteFrom(sessionId: String, sortOrder: Int) {
        database.withTransaction {
            val stmt = database.compileStatement("DELETE FROM messages WHERE session_id = ? AND sort_order >= ?")
            stmt.bindString(1, sessionId)
            stmt.bindLong(2, sortOrder.toLong())
            stmt.executeUpdateDelete()
        }
    }

    /** Removes one stored message. */
    suspend fun deleteMessage(messageId: String) {
        database.withTransaction {
            val stmt = database.compileStatement("DELETE FROM messages WHERE id = ?")
            stmt.bindString(1, messageId)
            stmt.executeUpdateDelete()
        }
    }

    /** Stores a copy of a message at the end of a session, keeping its time and model; it becomes the session's last message. */
    suspend fun copyMessage(sessionId: String, content: String, role: String, timestamp: Long, model: ModelAttributionSnapshot?) {
        database.withTransaction {
            insertMessage(sessionId, role, content, timestamp, null, null, model)
            val touch = database.compileStatement("UPDATE sessions SET last_message = ? WHERE id = ?")
            touch.bindString(1, app.sync.readParts(content).first)
            touch.bindString(2, sessionId)
            touch.use { it.executeUpdateDelete() }
        }
    }

    private fun insertMessage(
        sessionId: String,
        role: String,
        content: String,
        createdAt: Long,
        tokenUsage: String?,
        reasoningContent: String?,
        attribution: ModelAttributionSnapshot?,
    ): MessageEntity {
        val last = RoomSQLiteQuery.acquire("SELECT MAX(sort_order) FROM messages WHERE session_id = ?", 1)
        last.bindString(1, sessionId)
        val sortOrder = try {
            database.query(last, null).use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getInt(0) + 1 else 0 }
        } finally {
            last.release()
        }
        val message = MessageEntity(
            UUID.randomUUID().toString(), sessionId, role, content, createdAt, tokenUsage, sortOrder,
            reasoningContent, 0, null, null, attribution?.modelId, attribution?.displayName,
            attribution?.providerTypeRaw, attribution?.providerInstanceId,
        )
        val stmt = database.compileStatement(
            "INSERT OR ABORT INTO `messages` (`id`,`session_id`,`role`,`parts_json`,`created_at`,`token_usage`,`sort_order`,`reasoning_content`,`stream_interrupt_count`,`updated_at`,`error_info`,`model_id`,`model_display_name`,`provider_type`,`provider_instance_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        )
        val values = arrayOf<Any?>(
            message.id, sessionId, role, content, createdAt, tokenUsage, sortOrder.toLong(), reasoningContent, 0L,
            null, null, message.modelId, message.modelDisplayName, message.providerType, message.providerInstanceId,
        )
        try {
            values.forEachIndexed { i, value ->
                when (value) {
                    null -> stmt.bindNull(i + 1)
                    is Long -> stmt.bindLong(i + 1, value)
                    else -> stmt.bindString(i + 1, value as String)
                }
            }
            stmt.executeInsert()
        } finally {
            stmt.close()
        }
        return message
    }

    /**
     * Exports [session] for sharing (app.sessions.shareSession) in [format], as the session row menu's export entries
     * name it (app.sessions.ExportFormatAction): a zip in the cache's "session-export" folder holding "session.json"
     * (the session's id, title and its stored messages in order: role, parts, time) for "json", or "conversation.txt"
     * (each message as its role and text, readParts) for "text". Returns the zip's content URI (the app's file
     * provider) and the file.
     */
    suspend fun exportSessionToZip(context: Context, session: FolderItemModel, format: String): Pair<android.net.Uri, java.io.File> {
        val messages = getMessages(session.id)
        val json = org.json.JSONObject()
        json.put("id", session.id)
        json.put("title", session.title)
        val array = org.json.JSONArray()
        for (m in messages) {
            array.put(
                org.json.JSONObject().put("role", m.role).put("parts", m.partsJson).put("createdAt", m.createdAt)
            )
        }
        json.put("messages", array)
        val dir = java.io.File(context.cacheDir, "session-export")
        dir.mkdirs()
        val zip = java.io.File(dir, session.id.replace(Regex("[^A-Za-z0-9._-]"), "_") + ".zip")
        java.util.zip.ZipOutputStream(java.io.FileOutputStream(zip)).use { out ->
            if (format == "text") {
                val text = messages.joinToString("\n\n") { m -> m.role + ": " + app.sync.readParts(m.partsJson).first }
                out.putNextEntry(java.util.zip.ZipEntry("conversation.txt"))
                out.write(text.toByteArray(Charsets.UTF_8))
            } else {
                out.putNextEntry(java.util.zip.ZipEntry("session.json"))
                out.write(json.toString(2).toByteArray(Charsets.UTF_8))
            }
            out.closeEntry()
        }
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", zip)
        return Pair(uri, zip)
    }
}
