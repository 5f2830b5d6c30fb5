package app.sync

import android.content.Context
import app.sync.ChatSyncer
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes [Speaker] from the given [Repository].
 *
 * A failure while loading the settings is ignored; scheduling then is skipped.
 */
class WidgetSyncJob(
    private val appContext: Context,
    private val appScope: CoroutineScope,
) {
    suspend operator fun invoke(syncer: Repository) {
        syncer.prepare()
        // This replaces the known items: cached items for this id and kind come first, then the
        // chat items.
        Speaker.knownIds.value = Repository.cache.load(syncer.id, syncer.kind) + ChatSyncer.fetchIds(appContext, ChatSyncer.getSyncId(appContext))
        // If loading the settings fails, the enabled flag is left as it was. The state is still
        // applied.
        val settings = runCatching { syncer.loadSettings() }.getOrNull()
        settings?.let { CloudState.setEnabled(appContext, it.enabled) }
        // Returning here skips finish(), so finish() only runs while sync is on.
        if (!CloudState.enabled.value) return
        CloudState.reset(syncer.loadState())
        if (settings != null) {
            Speaker.schedule(syncer, settings.mode)
        }
        syncer.finish()
    }
}
