package app.model2

import android.content.Context
import app.agent.BackupViewModel
import kotlinx.coroutines.CoroutineScope

// Saves the group's last-entry cursor when it differs from the stored one, then releases the cursor.
internal class GroupEntrySync(
    private val groupId: String?,
    private val repository: BackupViewModel?,
    private val cursor: PickId,
    private val context: Context,
) {
    /**
     * A null group id or repository still completes the cursor, as does a failed group fetch
     * (swallowed by runCatching), so anyone waiting on GroupSync.updates is released.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (groupId == null || repository == null) {
            GroupSync.updates.complete(cursor)
            return
        }
        runCatching { repository.api.getGroup(groupId) }.getOrNull()?.let { group ->
            val expected = "{\"type\":\"group\",\"groupId\":\"${cursor.groupId}\",\"lastEntryId\":\"${cursor.entryId}\"}"
            // Exact string comparison: the update is skipped only when the stored state matches
            // this JSON character for character, including field order.
            if (group.state != expected) {
                val model = run dispatcher@{
                    val store = GroupSync.getStore(context) ?: return@dispatcher null
                    val models = store.providerConfig?.value ?: return@dispatcher null
                    // Falls back to the group's current title when the store, its config or a
                    // model entry matching the cursor's entry id is missing.
                    models.modelEntries?.firstOrNull { it.id == cursor.entryId }?.model()?.name
                }
                repository.updateGroup(
                    groupId,
                    "{\"type\":\"group\",\"groupId\":\"${cursor.groupId}\",\"lastEntryId\":\"${cursor.entryId}\"}",
                    model ?: group.title,
                )
            }
        }
        GroupSync.updates.complete(cursor)
    }
}
