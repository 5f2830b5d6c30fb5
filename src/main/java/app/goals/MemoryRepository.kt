/*
 * Opens a model-bound chat session for a goal and lazily creates the shared GoalStore.
 * findCategory maps an id to a GoalCategory.
 */
package app.goals

import android.content.Context
import com.norneza.app.MinisApp
import app.data.schema.SessionDaoTask as SessionDao
import app.goals.GoalCategory as SlotGroup
import app.goals.GoalStore as ChoiceSource

object MemoryRepository {
    /** The object itself, under the name its Kotlin callers reach it by (MemoryRepository.instance). */
    val instance: MemoryRepository get() = this

    /**
     * Falls back to OTHER when no category id equals the given name.
     */
    @JvmStatic
    fun findCategory(companionName: String): SlotGroup {
        return SlotGroup.entries.find { it.id == companionName } ?: SlotGroup.OTHER
    }

    /**
     * Returns the new session id, or null when no model exists. When a current group exists, the
     * session also gets a group scope naming that group.
     */
    suspend fun updateGroupMemory(g: MinisApp, s1: String): String? {
        val store = g.modelStore()
        val modelId = store.currentGroupId()
        // Prefer the model of the current group's first entry, else the first usable model overall
        val providerId = modelId?.let { store.findGroup(it) }
            ?.let { group -> store.modelsInGroup(group).firstOrNull()?.resolveModel()?.id }
            ?: store.allModels()
                .firstOrNull()
                ?.model
                ?.id
            ?: return null

        val adapter = g.sessionRepository()
        // Global memory sharing defaults to on when the preference has never been written.
        val share = g.applicationContext.getSharedPreferences("minis_memory_prefs", Context.MODE_PRIVATE)
            .getBoolean("memory.global.enabled", true)
        val mirror = adapter.createSession(providerId, s1, share)

        val sessionStore = g.sessionRepository().sessionStore
        c0.a_2.l(sessionStore.db, SessionDao(sessionStore, mirror.id, 4))
        if (modelId != null) {
            g.sessionRepository().updateScope(mirror.id, """{"type":"group","groupId":"$modelId"}""", providerId)
        }
        return mirror.id
    }

    fun getDatabase(context: Context): ChoiceSource {
        // Double-checked creation: the lock is taken only while no instance exists, and the second
        // check stops two callers from each creating one.
        return ChoiceSource.instance ?: synchronized(this) {
            ChoiceSource.instance ?: ChoiceSource(context.applicationContext).also { ChoiceSource.instance = it }
        }
    }
}
