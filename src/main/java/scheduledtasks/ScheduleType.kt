package scheduledtasks

/**
 * How a scheduled task repeats. DAILY is named by its callers; ONCE by the alarm receiver, which
 * disables a one-shot task once it fires (also named RepeatMode there).
 */
enum class ScheduleType {
    DAILY,
    ONCE,
}
