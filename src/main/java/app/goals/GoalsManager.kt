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

object GoalsManager {

    /**
     * Group 1 is the block body up to the first closing fence. The tag must be followed by
     * optional spaces or tabs, then a newline, so update blocks never match this pattern.
     */
    val GOAL_PATTERN: Regex = "```torterix-goal[ \\t]*\\r?\\n([\\s\\S]*?)```".toRegex()
    val GOAL_UPDATE_PATTERN: Regex = "```torterix-goal-update[ \\t]*\\r?\\n([\\s\\S]*?)```".toRegex()

    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its other children.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    suspend fun setupGoal(context: Context, assignment: Assignment, firstCheckText: String?) {
        // Both catches only log. Failures are never rethrown, so callers cannot tell whether a
        // goal was set up.
        try {
            val app = context.applicationContext as MinisApp
            val resolved = MemoryRepository.updateGroupMemory(app, assignment.title)
            // No session means no task is scheduled and nothing is saved.
            if (resolved == null) {
                AppLog.i("Goals", "goal ${assignment.id}: no provider, no session")
                return
            }

            val resolvedAssignment = assignment.copy(sessionId = resolved)
            val category = assignment.title

            try {
                val taskDatabase = TaskDatabase(app)
                // maxIterations is minutes times 60, so 30 gives 1800. Zero or negative durations
                // give null.
                val request = ModelRequest(
                    name = context.getString(R.string.goals_task_name, category),
                    hour = assignment.hour,
                    minute = assignment.minute,
                    scheduleType = ScheduleType.DAILY,
                    prompt = buildString {
                        append(context.getString(R.string.goals_task_prompt, resolvedAssignment.title))
                        // The first-check suffix is added only for non-blank text.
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
                // If addTask throws, the assignment is not saved with the task id.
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

    fun getCategoryLabel(context: Context, category: SlotGroup): String {
        // This when is exhaustive, so a new SlotGroup entry will not compile until it gets a
        // label.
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
