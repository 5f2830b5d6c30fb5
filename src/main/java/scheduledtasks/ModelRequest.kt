package scheduledtasks

import java.util.UUID

/**
 * A scheduled task (a routine): the prompt it sends to [model] at [hour]:[minute] on its
 * [scheduleType], the session it runs in ([target]), and, for a goal's daily check, the goal it
 * belongs to, whether the reply hides its share button and how many agent iterations it may take
 * ([maxIterations], null for no cap). Also named ScheduledTask.
 */
data class ModelRequest(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val name: String? = null,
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
)
