package app.feed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.dispatch.TaskDatabase
import scheduledtasks.ModelRequest
import scheduledtasks.ScheduleType
import java.util.Locale
import java.util.UUID

/**
 * The routines' view model (a routine's switch in the feed, FeedRefreshCoroutine; the routine editor, FeedScreen)
 * and the hang-detection state the launch logic reads (SessionLaunchCoroutine stays on the current page once a hang
 * was detected in this process and more than three were counted). The editor's fields are its states, each handed
 * to FeedScreen under that screen's names.
 */
class FeedViewModel : ViewModel() {
    private fun <T> state(value: T) = mutableStateOf(value as Any?) as runtime.MutableState<Any?>
    @JvmField val loaded = state(false)
    @JvmField val name = state("")
    @JvmField val prompt = state("")
    @JvmField val tools = state(emptyList<String>())
    @JvmField val type = state(ScheduleType.DAILY)
    @JvmField val days = state(emptySet<Int>())
    @JvmField val runner = state(ActionRunner.NEW_CHAT)
    @JvmField val modelId = state<String?>(null)
    @JvmField val modelLabel = state<String?>(null)
    @JvmField val sessionId = state<String?>(null)
    @JvmField val sessionTitle = state<String?>(null)
    @JvmField val startDate = state("")
    @JvmField val endDate = state("")
    @JvmField val timeout = state<Long?>(null)
    @JvmField val delay = state<Long?>(null)
    @JvmField val time = state("")
    @JvmField val invalid = state(false)
    @JvmField val task = state<ModelRequest?>(null)
    @JvmField val maxIterations = state<Int?>(null)

    /** The id a new task and a new follow-up chat get (one each while the editor is open). */
    val newTaskId: String = UUID.randomUUID().toString()
    val newSessionId: String = UUID.randomUUID().toString()
    private var database: TaskDatabase? = null

    /** Fills the editor's fields from the task [taskId] (empty for a new one); [modelLabels] names the models. */
    fun load(database: TaskDatabase, taskId: String?, modelLabels: Map<String, String>) {
        this.database = database
        val found = taskId?.let { database.findTask(it) }
        if (found != null) {
            task.value = found
            name.value = found.name
            prompt.value = found.prompt
            tools.value = found.tools
            type.value = found.scheduleType
            days.value = found.days
            runner.value = if (found.target != null) ActionRunner.FOLLOW_UP else ActionRunner.NEW_CHAT
            modelId.value = found.model
            modelLabel.value = found.model?.let { modelLabels[it] ?: it }
            sessionId.value = found.target?.sessionId
            sessionTitle.value = found.target?.sessionId
            startDate.value = found.startDate ?: ""
            endDate.value = found.endDate ?: ""
            timeout.value = found.timeoutSeconds
            delay.value = found.delaySeconds
            time.value = String.format(Locale.ROOT, "%02d:%02d", found.hour, found.minute)
            maxIterations.value = found.maxIterations
        }
        loaded.value = true
    }

    /** Stores [task] (its alarm follows). */
    fun save(task: ModelRequest) {
        database?.save(task)
    }

    /** Deletes the task [taskId] (and its alarm). */
    fun delete(taskId: String) {
        database?.let { db -> db.findTask(taskId)?.let { db.delete(it) } }
    }

    companion object {
        @Volatile
        @JvmStatic
        var hangDetected: Boolean = false

        @Volatile
        @JvmStatic
        var hangCount: Int = 0
    }
}
