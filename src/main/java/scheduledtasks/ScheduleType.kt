package scheduledtasks

/** How a scheduled task repeats. Only the daily schedule is named by its callers so far. */
enum class ScheduleType {
    DAILY,
}
