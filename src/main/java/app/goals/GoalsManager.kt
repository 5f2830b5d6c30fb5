/*
 * Turns fenced goal blocks in a model reply into stored goals. For each new-goal block, takeBlocks
 * launches setupGoal on a shared IO scope. setupGoal opens a session through MemoryRepository,
 * adds a daily ModelRequest to TaskDatabase and upserts the goal, with its session and task ids,
 * into GoalStore. Update blocks instead rewrite the goal already tied to the reply's session.
 */
package app.goals

import android.content.Context
import com.norneza.app.MinisApp
import com.norneza.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.log.AppLog
import scheduledtasks.ModelRequest
import scheduledtasks.ScheduleType
import scheduledtasks.SessionTarget
import app.dispatch.TaskDatabase
import app.goals.GoalCategory as SlotGroup
import app.goals.GoalStore as ChoiceSource
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID

object GoalsManager {

    /**
     * Lazily captures the text between a torterix-goal fence line and the first closing fence. A
     * torterix-goal-update fence does not match here, because only spaces, tabs and a line break
     * may follow the tag.
     */
    val GOAL_PATTERN: Regex = "```torterix-goal[ \\t]*\\r?\\n([\\s\\S]*?)```".toRegex()
    val GOAL_UPDATE_PATTERN: Regex = "```torterix-goal-update[ \\t]*\\r?\\n([\\s\\S]*?)```".toRegex()

    /**
     * SupervisorJob keeps one failing goal setup from cancelling the others launched on this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Errors are logged, not thrown. When no model is usable, the goal is neither scheduled nor
     * stored.
     */
    @JvmStatic
    suspend fun setupGoal(context: Context, assignment: Assignment, firstCheckText: String?) {
        try {
            val app = context.applicationContext as MinisApp
            val resolved = MemoryRepository.updateGroupMemory(app, assignment.title)
            if (resolved == null) {
                AppLog.i("Goals", "goal ${assignment.id}: no provider, no session")
                return
            }

            val resolvedAssignment = assignment.copy(sessionId = resolved)
            val category = assignment.title

            try {
                val taskDatabase = TaskDatabase(app)
                val request = ModelRequest(
                    name = context.getString(R.string.goals_task_name, category),
                    hour = assignment.hour,
                    minute = assignment.minute,
                    scheduleType = ScheduleType.DAILY,
                    prompt = buildString {
                        append(context.getString(R.string.goals_task_prompt, resolvedAssignment.title))
                        if (!firstCheckText.isNullOrBlank()) {
                            appendLine()
                            append(context.getString(R.string.goals_first_check_suffix, firstCheckText))
                        }
                    },
                    target = SessionTarget(resolved),
                    suppressShareButton = true,
                    goalId = assignment.id,
                    maxIterations = if (assignment.durationMinutes > 0) assignment.durationMinutes * 60 else null
                )
                // The task is saved before the goal, so the stored taskRequestId refers to a task
                // that is already in the database.
                taskDatabase.addTask(request)
                ChoiceSource.Companion.getInstance(context)
                    .upsert(resolvedAssignment.copy(taskRequestId = request.id))
                AppLog.d("Goals", "goal ${assignment.id} '$category': session=$resolved task=${request.id}")
            } catch (e: Exception) {
                AppLog.e("Goals", "goal setup failed: ${e.message}")
            }
        } catch (e: Exception) {
            AppLog.e("Goals", "goal setup failed: ${e.message}")
        }
    }

    /**
     * The goal blocks of a reply stored in the chat [sessionId]: each GOAL_PATTERN block (a JSON object: title,
     * prompt, summary, steps, hour, minute, repeat_days, duration_minutes, first_check) becomes a goal, set up by
     * [GoalCheckCoroutine] (its own session and daily check-in task); each GOAL_UPDATE_PATTERN block changes the goal
     * whose session this is (progress, summary, steps, status).
     */
    @JvmStatic
    fun takeBlocks(context: Context, sessionId: String, reply: String) {
        for (match in GOAL_PATTERN.findAll(reply)) {
            // A block whose body is not a JSON object is skipped, and the other blocks are still
            // processed.
            val json = runCatching { JSONObject(match.groupValues[1].trim()) }.getOrNull() ?: continue
            val title = json.optString("title").trim()
            if (title.isEmpty()) continue
            // Each block gets a fresh random id. Missing fields default to hour 9 and to 0 for
            // minute, repeat_days and duration_minutes. A blank summary becomes null.
            val goal = Assignment(
                id = UUID.randomUUID().toString(), title = title, prompt = json.optString("prompt"),
                summary = json.optString("summary").ifBlank { null }, steps = stepsOf(json),
                hour = json.optInt("hour", 9), minute = json.optInt("minute"), repeatDays = json.optInt("repeat_days"),
                durationMinutes = json.optInt("duration_minutes"),
            )
            // Setup runs asynchronously, so takeBlocks returns before any session or task exists.
            // The coroutine keeps only the application context.
            scope.launch { GoalCheckCoroutine(context.applicationContext, goal, json).run() }
        }
        val store = ChoiceSource.Companion.getInstance(context)
        // New-goal blocks were already launched above. Update blocks are ignored unless a goal is
        // already linked to this session.
        var goal = store.goalForSession(sessionId) ?: return
        for (match in GOAL_UPDATE_PATTERN.findAll(reply)) {
            val json = runCatching { JSONObject(match.groupValues[1].trim()) }.getOrNull() ?: continue
            // Each update builds on the previous one and is stored at once, so blocks setting
            // progress to 40 and then 70 leave 70. Absent or blank fields keep their current
            // values.
            goal = goal.copy(
                progress = json.optInt("progress", goal.progress),
                summary = json.optString("summary").ifBlank { goal.summary },
                steps = if (json.has("steps")) stepsOf(json) else goal.steps,
                status = GoalStatus.entries.firstOrNull { it.name.equals(json.optString("status"), true) } ?: goal.status,
            )
            store.upsert(goal)
        }
    }

    /** A block's steps: texts, or objects with text and done. */
    private fun stepsOf(json: JSONObject): List<GoalStep> {
        // Each entry is read first as an object and otherwise as plain text with done set to
        // false. For example, ["Walk", {"text":"Run","done":true}] gives Walk not done and Run
        // done. A missing steps array gives an empty list.
        val array = json.optJSONArray("steps") ?: return emptyList()
        return (0 until array.length()).map { i ->
            array.optJSONObject(i)?.let { GoalStep(it.optString("text"), it.optBoolean("done")) }
                ?: GoalStep(array.optString(i), false)
        }
    }

    /**
     * The when is exhaustive over the enum, so adding a category breaks compilation until it gets
     * a label here.
     */
    fun getCategoryLabel(context: Context, category: SlotGroup): String {
        val id = when(category) {
            SlotGroup.HEALTH -> R.string.category_health
            SlotGroup.PRODUCTIVITY -> R.string.category_productivity
            SlotGroup.LEARNING -> R.string.category_learning
            SlotGroup.CREATIVE -> R.string.category_creative
            SlotGroup.FINANCE -> R.string.category_finance
            SlotGroup.LIFE -> R.string.category_life
            SlotGroup.OTHER -> R.string.category_other
        }
        return context.getString(id)
    }
}
