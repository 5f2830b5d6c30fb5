package scheduledtasks

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * One run of a scheduled task: when it started and ended, whether "Run now" started it, the session
 * its prompt and reply are stored in, and the failure that ended it (null when it ran through).
 */
data class TaskRun(
    @JvmField val taskId: String,
    @JvmField val startedAt: Long,
    @JvmField val endedAt: Long,
    @JvmField val manual: Boolean,
    @JvmField val sessionId: String?,
    @JvmField val error: String?,
)

/**
 * The runs of the scheduled tasks, for the runs screen: no file keeps them, so they are kept here as one JSON array
 * in preferences of their own, newest first, the last [KEEP] of all tasks.
 */
class TaskRuns(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The runs of [taskId], newest first. */
    fun forTask(taskId: String): List<TaskRun> = all().filter { it.taskId == taskId }

    fun all(): List<TaskRun> {
        val array = try { JSONArray(prefs.getString(KEY_RUNS, "[]")) } catch (e: Exception) { JSONArray() }
        return (0 until array.length()).mapNotNull { i ->
            val o = array.optJSONObject(i) ?: return@mapNotNull null
            TaskRun(o.optString("taskId"), o.optLong("startedAt"), o.optLong("endedAt"), o.optBoolean("manual"),
                if (o.isNull("sessionId")) null else o.optString("sessionId"),
                if (o.isNull("error")) null else o.optString("error"))
        }
    }

    fun add(run: TaskRun): Unit = synchronized(TaskRuns::class.java) {
        val array = JSONArray()
        for (r in (listOf(run) + all()).take(KEEP)) {
            array.put(JSONObject().put("taskId", r.taskId).put("startedAt", r.startedAt).put("endedAt", r.endedAt)
                .put("manual", r.manual).put("sessionId", r.sessionId ?: JSONObject.NULL).put("error", r.error ?: JSONObject.NULL))
        }
        prefs.edit().putString(KEY_RUNS, array.toString()).commit()
    }

    companion object {
        const val PREFS_NAME = "scheduled_task_runs"
        const val KEY_RUNS = "runs_json"
        const val KEEP = 200
    }
}
