package scheduledtasks

import java.util.Calendar
import java.util.UUID

/**
 * A scheduled task (a routine): the prompt it sends to [model] at [hour]:[minute] on its
 * [scheduleType], the session it runs in ([target]), and, for a goal's daily check, the goal it
 * belongs to, whether the reply hides its share button and how many agent iterations it may take
 * ([maxIterations], null for no cap). Also named ScheduledTask and, in the goal screens, Routine;
 * [hidden] keeps it out of the routines list.
 */
data class ModelRequest(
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
) {
    companion object {
        /**
         * When the task fires next: the first [hour]:[minute] after [now] (today if still ahead,
         * else tomorrow), or null for a disabled task.
         */
        @JvmStatic
        @JvmOverloads
        fun nextRunAt(task: ModelRequest, now: Long = System.currentTimeMillis()): Long? {
            if (!task.enabled) return null
            val at = Calendar.getInstance()
            at.timeInMillis = now
            at.set(Calendar.HOUR_OF_DAY, task.hour)
            at.set(Calendar.MINUTE, task.minute)
            at.set(Calendar.SECOND, 0)
            at.set(Calendar.MILLISECOND, 0)
            if (at.timeInMillis <= now) at.add(Calendar.DAY_OF_YEAR, 1)
            return at.timeInMillis
        }
    }
}

/** The scheduled-task name of [ModelRequest]. */
typealias ScheduledTask = ModelRequest
