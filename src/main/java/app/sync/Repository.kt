package app.sync

import java.util.concurrent.ConcurrentHashMap

/**
 * Written from its only caller, [WidgetSyncJob] (which nothing constructs): a source the sync view is refreshed
 * from, named by [id] and [kind]; it is prepared, its settings (whether sync is on, the mode of its next run) and its
 * last sync state are loaded, and it is finished. [cache] keeps the item ids last known for each id and kind.
 */
interface Repository {
    val id: String
    val kind: String

    suspend fun prepare()
    suspend fun loadSettings(): Settings
    suspend fun loadState(): SyncState?
    suspend fun finish()

    class Settings(@JvmField val enabled: Boolean, @JvmField val mode: Int)

    /** The item ids kept for each repository id and kind. */
    class Cache {
        private val items = ConcurrentHashMap<String, Set<String>>()

        fun load(id: String, kind: String): Set<String> = items["$kind/$id"] ?: emptySet()

        fun store(id: String, kind: String, ids: Set<String>) {
            items["$kind/$id"] = ids
        }
    }

    companion object {
        @JvmField
        val cache = Cache()
    }
}
