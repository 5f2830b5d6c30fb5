package app.sync

import android.content.Context
import io.github.torterix.sync.SyncDatabase

class SyncRepository2(context: Context) {

    val dao: SyncDao = SyncRepository.getDatabase(context).syncDao()

    // ── Conversations ────────────────────────────────────────────────────────

    suspend fun getConversationsBySession(sessionId: String): SyncConversation? =
        dao.getConversationsBySession(sessionId)

    suspend fun getConversationByCid(conversationId: String): SyncConversation? =
        dao.getConversationByCid(conversationId)

    suspend fun loadSessions() =
        dao.loadSessions()

    // ── Messages ─────────────────────────────────────────────────────────────

    suspend fun getMessagesBySession(sessionId: String): List<SyncMessage> =
        dao.getMessagesBySession(sessionId)

    suspend fun insertMessages(items: List<SyncMessage>) {
        // An empty list returns early, so the DAO never gets an empty insert.
        if (items.isEmpty()) return
        dao.insertMessages(items)
    }

    // ── Sync meta and other writes ───────────────────────────────────────────

    suspend fun getSyncMeta(key: String): String? =
        dao.getSyncMeta(key)

    suspend fun upsertConversation(conversation: SyncConversation) {
        dao.upsertConversation(conversation)
    }

    suspend fun deleteSession(sessionId: String) {
        dao.deleteSession(sessionId)
    }

    suspend fun saveSyncValue(key: String, value: String?) {
        // A null value deletes the key instead of storing null.
        if (value == null) dao.deleteSyncMeta(key)
        else dao.upsertSyncMeta(SyncMeta(key, value))
    }

    suspend fun clearPendingMessages() {
        // Conversations are cleared first, then messages, as two separate DAO calls.
        dao.clearConversations()
        dao.clearMessages()
    }

    suspend fun insertMessagesInBatches(items: List<SyncMessage>) {
        // Inserts 500 rows at a time: 1,200 items make batches of 500, 500 and 200, and an empty
        // list inserts nothing.
        val batchSize = 500
        for (batch in items.chunked(batchSize)) {
            dao.insertMessageBatch(batch)
        }
    }

    suspend fun deleteMessages(messageIds: List<String>) {
        if (messageIds.isEmpty()) return
        dao.deleteMessages(messageIds)
    }

    suspend fun deleteMessagesBySession(sessionId: String) {
        dao.deleteMessagesBySession(sessionId)
    }
}
