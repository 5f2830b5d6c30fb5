/*
 * Points a session's stored scope JSON at a group cursor, and when possible also at the model
 * whose entry uuid matches the cursor. Every path that returns normally completes
 * GroupSync.updates with the cursor.
 */
package app.model2

import android.content.Context
import app.agent.BackupViewModel
import app.chat2.CloudClient
import kotlinx.coroutines.CoroutineScope

// Saves the group's last-entry cursor when it differs from the stored one, then releases the cursor.
internal class GroupEntrySync(
    private val groupId: String?,
    private val repository: BackupViewModel?,
    private val cursor: PickId,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The values are copied to locals so the null checks can smart-cast them.
        val groupId = groupId
        val repository = repository
        // A missing id or repository still completes the deferred, so anything awaiting it is not
        // left suspended.
        if (groupId == null || repository == null) {
            GroupSync.updates.complete(cursor)
            return
        }
        // If the lookup throws or returns null, the update is skipped silently and control falls
        // through to completion.
        runCatching { repository.sessionDao.getSession(groupId) }.getOrNull()?.let { group ->
            val expected = "{\"type\":\"group\",\"groupId\":\"${cursor.groupId}\",\"lastEntryId\":\"${cursor.entryId}\"}"
            // A write happens only when the binding differs. An identical string skips both the
            // model lookup and updateScope.
            if (group.modelBinding != expected) {
                // Yields null when there is no app session, the config is not a ProviderConfig, or
                // no entry's uuid equals cursor.entryId. In that case the session keeps its
                // current modelId.
                val model = run dispatcher@{
                    val store = CloudClient.appSession(context) ?: return@dispatcher null
                    val models = store.providerConfig.value as? app.data.model.ProviderConfig ?: return@dispatcher null
                    models.modelEntries?.firstOrNull { it.uuid == cursor.entryId }?.resolveModel()?.id
                }
                repository.updateScope(
                    groupId,
                    "{\"type\":\"group\",\"groupId\":\"${cursor.groupId}\",\"lastEntryId\":\"${cursor.entryId}\"}",
                    model ?: group.modelId,
                )
            }
        }
        GroupSync.updates.complete(cursor)
    }
}

/** The sync's cursor hand-off: GroupEntrySync completes it with the cursor it has saved (or skipped). */
internal object GroupSync {
    /**
     * This is a single CompletableDeferred that completes only once. A later run's complete call
     * returns false, and that run's cursor is not delivered.
     */
    val updates = kotlinx.coroutines.CompletableDeferred<PickId>()
}
