package app.feed

import androidx.compose.runtime.MutableState
import scheduledtasks.ModelRequest
import scheduledtasks.ScheduleType
import scheduledtasks.SessionTarget

/**
 * Written from its caller (FeedScreen, the routine editor): the task the editor's fields make, or null while the
 * time ("HH:MM"), a date (YYYY-MM-DD) or a number is not one. An edited task keeps its id and what the editor does
 * not show; a follow-up runner with no chat picked gets a chat of its own (made on its first run).
 */
class SessionInfo(
    private val taskId: String?, private val name: MutableState<Any?>, private val prompt: MutableState<Any?>,
    private val tools: MutableState<Any?>, private val type: MutableState<Any?>, private val days: MutableState<Any?>,
    private val time: MutableState<Any?>, private val invalid: MutableState<Any?>, private val task: MutableState<Any?>,
    private val endDate: MutableState<Any?>, private val maxIterations: MutableState<Any?>, private val runner: MutableState<Any?>,
    private val modelId: MutableState<Any?>, private val sessionId: MutableState<Any?>, private val startDate: MutableState<Any?>,
    private val timeout: MutableState<Any?>, private val delay: MutableState<Any?>, private val viewModel: FeedViewModel,
) : () -> ModelRequest? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ModelRequest? {
        val parts = (time.value as String).trim().split(":")
        val hour = parts.getOrNull(0)?.toIntOrNull()?.takeIf { it in 0..23 && parts.size == 2 } ?: return null
        val minute = parts[1].toIntOrNull()?.takeIf { it in 0..59 } ?: return null
        val dates = listOf(startDate.value as String, endDate.value as String).map { it.trim().ifEmpty { null } }
        if (dates.any { it != null && runCatching { java.time.LocalDate.parse(it) }.isFailure }) return null
        if ((timeout.value as Long?)?.let { it <= 0 } == true || (delay.value as Long?)?.let { it < 0 } == true) return null
        val target = if (runner.value == ActionRunner.FOLLOW_UP) {
            SessionTarget(sessionId.value as String? ?: (task.value as ModelRequest?)?.target?.sessionId ?: viewModel.newSessionId)
        } else null
        val base = task.value as ModelRequest? ?: ModelRequest(id = taskId ?: viewModel.newTaskId, hour = hour, minute = minute,
            scheduleType = ScheduleType.DAILY)
        return base.copy(
            name = name.value as String, prompt = prompt.value as String, hour = hour, minute = minute,
            scheduleType = type.value as ScheduleType, model = modelId.value as String?, target = target,
            maxIterations = maxIterations.value as Int?, updatedAt = if (task.value == null) null else System.currentTimeMillis(),
            days = days.value as Set<Int>, startDate = dates[0], endDate = dates[1], timeoutSeconds = timeout.value as Long?,
            tools = tools.value as List<String>, delaySeconds = delay.value as Long?,
        )
    }
}
