package app.sync

import android.content.Context
import app.agent.BackupViewModel
import app.chat2.CloudClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Which local chats belong to which cloud account, written from its callers (sign-out's
 * performSignOut, conversationSyncCoroutine): a chat's sync record names the account it was synced
 * for (sync_conversations.owner), and the chats an account leaves on this device at its sign-out
 * are kept in the sync database's `session_owners` table (sessionId, owner), which, unlike the sync
 * records, outlives sign-out and a sync reset. The sync id is the signed-in account's id
 * ("cloud.account_id"), empty while signed out.
 */
object ChatSyncer {
    /** The id the local chats are synced under: the signed-in account's id, or "" when none is. */
    @JvmStatic
    fun getSyncId(context: Context): String =
        CloudClient.prefs(context).getString("cloud.account_id", null).orEmpty()

    /**
     * The local chats that belong to another account than [syncId] (with an empty one: to any
     * account), as [Speaker.knownIds] counts them: those whose sync record names another account,
     * and those kept on this device for another account at its sign-out (`session_owners`).
     */
    @JvmStatic
    suspend fun fetchIds(context: Context, syncId: String): Set<String> = withContext(Dispatchers.IO) {
        val db = SyncRepository.getDatabase(context.applicationContext).openHelper.readableDatabase
        val ids = LinkedHashSet<String>()
        val args = arrayOf<Any?>(syncId)
        db.query("SELECT sessionId FROM sync_conversations WHERE owner IS NOT NULL AND owner != ?", args).use { cursor ->
            while (cursor.moveToNext()) ids.add(cursor.getString(0))
        }
        db.query("SELECT sessionId FROM session_owners WHERE owner != ?", args).use { cursor ->
            while (cursor.moveToNext()) ids.add(cursor.getString(0))
        }
        ids
    }

    /**
     * Sign-out's handover of the chats synced for [accountId] (those whose sync record names it or
     * no account yet). With [keepLocal] they stay on this device, recorded in `session_owners` as the
     * account's; without it they leave the device (the main chat is only emptied, as the sync engine
     * never removes it), together with chats kept earlier for that account. Runs before the sync
     * records are cleared.
     */
    @JvmStatic
    suspend fun takeOver(context: Context, accountId: String, keepLocal: Boolean) = withContext(Dispatchers.IO) {
        val appContext = context.applicationContext
        val store = SyncRepository2(appContext)
        val synced = store.loadSessions()
            .filter { !it.deleted && (it.owner == null || it.owner == accountId) }
            .map { it.sessionId }
        val db = SyncRepository.getDatabase(appContext).openHelper.writableDatabase
        if (keepLocal) {
            db.beginTransaction()
            try {
                for (sessionId in synced) {
                    db.execSQL("INSERT OR REPLACE INTO session_owners (sessionId, owner) VALUES (?, ?)", arrayOf<Any?>(sessionId, accountId))
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            return@withContext
        }
        val kept = ArrayList<String>()
        db.query("SELECT sessionId FROM session_owners WHERE owner = ?", arrayOf<Any?>(accountId)).use { cursor ->
            while (cursor.moveToNext()) kept.add(cursor.getString(0))
        }
        val local = ErrorKind(appContext, BackupViewModel(appContext))
        val mainId = local.resolveSessionId()
        for (sessionId in LinkedHashSet(synced + kept)) {
            if (sessionId == mainId) local.clearSession(sessionId) else local.deleteSession(sessionId)
        }
        db.execSQL("DELETE FROM session_owners WHERE owner = ?", arrayOf<Any?>(accountId))
    }

    /**
     * The end of sign-out's local clear: the sync view the chat screens read ([Speaker]) is put back
     * for the sync id now in force ([syncId], "" once signed out): only the chats kept for other
     * accounts are known, and no message or working state of the old account is left.
     */
    @JvmStatic
    suspend fun clearLocal(context: Context, syncId: String) {
        val kept = runCatching { fetchIds(context, syncId) }.getOrDefault(emptySet())
        Speaker.mutex.lock()
        try {
            Speaker.knownIds.value = kept
            Speaker.unsyncedChanges.value = emptyMap()
            Speaker.outgoingChanges.value = emptyMap()
            Speaker.workingStates.value = emptyMap()
        } finally {
            Speaker.mutex.unlock()
        }
    }
}
