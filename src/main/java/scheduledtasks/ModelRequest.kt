package scheduledtasks

import java.util.UUID

/**
 * A scheduled task (a routine): the prompt it sends to [model] at [hour]:[minute] on its
 * [scheduleType], the session it runs in ([target]), and, for a goal's daily check, the goal it
 * belongs to, whether the reply hides its share button and how many agent iterations it may take
 * ([maxIterations], null for no cap). Also named ScheduledTask and, in the goal screens, Routine;
 * [hidden] keeps it out of the routines list.
 */
data class ModelRequest @JvmOverloads constructor(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val name: String = "",
    @JvmField val hour: Int,
    @JvmField val minute: Int,
    @JvmField val scheduleType: ScheduleType,
    @JvmField val prompt: String = "",
    @JvmField val model: String? = null,
    @JvmField val target: SessionTarget? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val suppressShareButton: Boolean = false,
    @JvmField val goalId: String? = null,
    @JvmField val maxIterations: Int? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val updatedAt: Long? = null,
    @JvmField val hidden: Boolean = false,
    /** The days of the week it runs on (ISO numbers, 1 Monday to 7 Sunday); empty for every day. */
    @JvmField val days: Set<Int> = emptySet(),
    /** The first and last day it runs on (YYYY-MM-DD), or null for no bound. */
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
    /** How long a run may take, in seconds, before it is stopped and recorded as failed; null for no limit. */
    @JvmField val timeoutSeconds: Long? = null,
    /** The agent tools (AgentTools names) its run may call; empty for none. */
    @JvmField val tools: List<String> = emptyList(),
    /** How long a run waits, in seconds, before its prompt is sent; null for no wait. */
    @JvmField val delaySeconds: Long? = null,
) {
    companion object {
        /**
         * When the task fires next: the first [hour]:[minute] after [now] (today if still ahead,
         * else tomorrow) on one of its [days] and not before its [startDate], or null for a disabled task
         * or one past its [endDate].
         */
        @JvmStatic
        @JvmOverloads
        fun nextRunAt(task: ModelRequest, now: Long = System.currentTimeMillis()): Long? {
            if (!task.enabled) return null
            val zone = java.time.ZoneId.systemDefault()
            val start = task.startDate?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }
            val end = task.endDate?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }
            var day = java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
            if (start != null && start.isAfter(day)) day = start
            for (i in 0..7) {
                val at = day.atTime(task.hour, task.minute).atZone(zone).toInstant().toEpochMilli()
                if (end != null && day.isAfter(end)) return null
                if (at > now && (task.days.isEmpty() || day.dayOfWeek.value in task.days)) return at
                day = day.plusDays(1)
            }
            return null
        }
    }
}

/** The scheduled-task name of [ModelRequest]. */
typealias ScheduledTask = ModelRequest
