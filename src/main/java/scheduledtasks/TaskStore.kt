package scheduledtasks

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps every scheduled task as one JSON array under the "tasks_json" key of its preferences
 * (the key the preference watcher reacts to). Tasks keep their stored order; [save] replaces a
 * task with the same id in place or appends a new one.
 */
class TaskStore(context: Context) {

    @JvmField
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Every stored task; a missing or unreadable list reads as empty, unreadable entries are skipped. */
    fun loadTasks(): List<ScheduledTask> {
        val raw = prefs.getString(KEY_TASKS, null) ?: return emptyList()
        val array = try {
            JSONArray(raw)
        } catch (e: Exception) {
            return emptyList()
        }
        val tasks = ArrayList<ScheduledTask>(array.length())
        for (i in 0 until array.length()) {
            val json = array.optJSONObject(i) ?: continue
            try {
                tasks.add(fromJson(json))
            } catch (e: Exception) {
                // An entry that lacks a required field is skipped.
            }
        }
        return tasks
    }

    /** [loadTasks] under the name the preference watcher uses. */
    fun getAll(): List<ScheduledTask> = loadTasks()

    /** [loadTasks] under the name the storage screen uses. */
    fun all(): List<ScheduledTask> = loadTasks()

    fun getTask(id: String): ScheduledTask? = loadTasks().firstOrNull { it.id == id }

    fun save(task: ScheduledTask): Unit = synchronized(TaskStore::class.java) {
        val tasks = loadTasks().toMutableList()
        val index = tasks.indexOfFirst { it.id == task.id }
        if (index >= 0) tasks[index] = task else tasks.add(task)
        write(tasks)
    }

    fun remove(id: String): Unit = synchronized(TaskStore::class.java) {
        val tasks = loadTasks()
        val kept = tasks.filter { it.id != id }
        if (kept.size != tasks.size) write(kept)
    }

    /** The task list now and after every change of the preferences, until the collector stops. */
    fun observe(): Flow<List<ScheduledTask>> = callbackFlow { PrefsWatchJob(this@TaskStore) }

    private fun write(tasks: List<ScheduledTask>) {
        val array = JSONArray()
        for (task in tasks) array.put(toJson(task))
        prefs.edit().putString(KEY_TASKS, array.toString()).apply()
    }

    companion object {
        /** Assumed: no caller names the preferences file. */
        const val PREFS_NAME = "scheduled_tasks"
        const val KEY_TASKS = "tasks_json"

        // The JSON keys are the field names (assumed: no caller shows the stored form).
        @JvmStatic
        fun toJson(task: ScheduledTask): JSONObject = JSONObject()
            .put("id", task.id)
            .put("name", task.name)
            .put("hour", task.hour)
            .put("minute", task.minute)
            .put("scheduleType", task.scheduleType.name)
            .put("prompt", task.prompt)
            .put("model", task.model ?: JSONObject.NULL)
            .put("sessionId", task.target?.sessionId ?: JSONObject.NULL)
            .put("messageId", task.target?.messageId ?: JSONObject.NULL)
            .put("enabled", task.enabled)
            .put("suppressShareButton", task.suppressShareButton)
            .put("goalId", task.goalId ?: JSONObject.NULL)
            .put("maxIterations", task.maxIterations ?: JSONObject.NULL)
            .put("createdAt", task.createdAt)
            .put("updatedAt", task.updatedAt ?: JSONObject.NULL)
            .put("hidden", task.hidden)
            .put("days", JSONArray(task.days.sorted()))
            .put("startDate", task.startDate ?: JSONObject.NULL)
            .put("endDate", task.endDate ?: JSONObject.NULL)
            .put("timeoutSeconds", task.timeoutSeconds ?: JSONObject.NULL)
            .put("tools", JSONArray(task.tools))
            .put("delaySeconds", task.delaySeconds ?: JSONObject.NULL)

        private fun JSONObject.stringOrNull(key: String): String? =
            if (isNull(key)) null else optString(key).takeUnless { it.isEmpty() }

        /** Reads a task as [toJson] writes it; an unknown schedule type reads as DAILY. */
        @JvmStatic
        fun fromJson(json: JSONObject): ScheduledTask = ScheduledTask(
            id = json.getString("id"),
            name = json.optString("name"),
            hour = json.getInt("hour"),
            minute = json.getInt("minute"),
            scheduleType = ScheduleType.entries.firstOrNull { it.name == json.optString("scheduleType") }
                ?: ScheduleType.DAILY,
            prompt = json.optString("prompt"),
            model = json.stringOrNull("model"),
            target = json.stringOrNull("sessionId")?.let { SessionTarget(it, json.stringOrNull("messageId")) },
            enabled = json.optBoolean("enabled", true),
            suppressShareButton = json.optBoolean("suppressShareButton"),
            goalId = json.stringOrNull("goalId"),
            maxIterations = if (json.isNull("maxIterations")) null else json.optInt("maxIterations"),
            createdAt = json.optLong("createdAt", System.currentTimeMillis()),
            updatedAt = if (json.isNull("updatedAt")) null else json.optLong("updatedAt"),
            hidden = json.optBoolean("hidden"),
            days = json.optJSONArray("days")?.let { a -> (0 until a.length()).map { a.getInt(it) }.toSet() } ?: emptySet(),
            startDate = json.stringOrNull("startDate"),
            endDate = json.stringOrNull("endDate"),
            timeoutSeconds = if (json.isNull("timeoutSeconds")) null else json.optLong("timeoutSeconds"),
            tools = json.optJSONArray("tools")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList(),
            delaySeconds = if (json.isNull("delaySeconds")) null else json.optLong("delaySeconds"),
        )
    }
}
