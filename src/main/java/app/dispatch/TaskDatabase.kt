package app.dispatch

import android.content.Context
import app.log.AppLog
import com.norneza.app.MinisApp
import kotlinx.coroutines.launch
import scheduledtasks.ScheduledTask
import scheduledtasks.TaskScheduler
import scheduledtasks.TaskStore

/**
 * The scheduled tasks of the app: the stored list ([store]) together with each task's alarm.
 * Every change goes through here so that a stored task and its alarm agree: saving (re)sets the
 * alarm, disabling or deleting cancels it.
 *
 * Not a Room database: the tasks live in preferences as JSON (see [TaskStore]); no caller shows
 * any SQL for them.
 */
class TaskDatabase(context: Context) {

    private val context: Context = context.applicationContext

    @JvmField
    val store: TaskStore = TaskStore(this.context)

    fun findTask(id: String): ScheduledTask? = store.getTask(id)

    /** Stores the task (new or changed) and sets its alarm. */
    fun save(task: ScheduledTask) {
        store.save(task)
        TaskScheduler.schedule(context, task)
    }

    /** A new task: stored and scheduled as [save] does. */
    fun addTask(task: ScheduledTask) = save(task)

    /** Sets the alarm for the task's next run (after one has fired). */
    fun reschedule(task: ScheduledTask) = TaskScheduler.schedule(context, task)

    fun setEnabled(task: ScheduledTask, enabled: Boolean) {
        val current = store.getTask(task.id) ?: task
        save(current.copy(enabled = enabled, updatedAt = System.currentTimeMillis()))
    }

    fun delete(task: ScheduledTask) {
        store.remove(task.id)
        TaskScheduler.cancel(context, task.id)
    }

    /**
     * Pauses or resumes a session's scheduled work: every task that runs in [sessionId] is
     * enabled when [active], else disabled, and its alarm follows.
     */
    fun setSessionActive(sessionId: String, active: Boolean) {
        for (task in store.loadTasks()) {
            if (task.target?.sessionId == sessionId && task.enabled != active) {
                setEnabled(task, active)
            }
        }
    }

    /** Deletes the tasks that run in [sessionId], then the session with its messages. */
    fun deleteSession(sessionId: String) {
        for (task in store.loadTasks()) {
            if (task.target?.sessionId == sessionId) delete(task)
        }
        val app = context as? MinisApp ?: return
        TaskScheduler.scope.launch {
            try {
                app.backup().deleteSession(sessionId)
            } catch (e: Exception) {
                AppLog.e("ScheduledTasks", "session $sessionId delete failed: ${e.message}")
            }
        }
    }

    /** Enables or disables the task with this id ([setEnabled] by id); no task with the id, nothing changes. */
    fun setBoolean(taskId: String?, enabled: Boolean) {
        val task = taskId?.let { store.getTask(it) } ?: return
        setEnabled(task, enabled)
    }

    // The font resolver's callers name its typeface cache (Compose's AsyncTypefaceCache) TaskDatabase too: its lock,
    // its recently used results and the ones kept for good.
    @JvmField
    val lock: Any = history.HistoryStoreHolder(0)

    @JvmField
    val recent: Any = collection.LruMap(16)

    @JvmField
    val permanent: Any = collection.SlotMap()

    /** The networks that a connectivity callback (app.network.ConnectivityCallback, kinds other than 0) reports available. */
    @JvmField
    val networks: MutableSet<android.net.Network> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    companion object {
        /** A connectivity callback's report: the network is kept while available and dropped when lost. */
        @JvmStatic
        fun updateNetwork(db: TaskDatabase, network: android.net.Network, available: Boolean) {
            if (available) db.networks.add(network) else db.networks.remove(network)
        }

        /** put(font, loader, result): keeps a loaded font's result (null results too) under the font's key. */
        @JvmStatic
        fun cacheResult(cache: TaskDatabase, font: fonts.FontEntry, loader: Any?, result: Any?) {
            synchronized(cache.lock) {
                (cache.recent as collection.LruMap).put(fonts.CacheKey(font), fonts.CacheEntry(result))
            }
        }
    }
}
