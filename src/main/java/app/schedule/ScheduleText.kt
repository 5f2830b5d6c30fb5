package app.schedule

import java.util.Locale
import scheduledtasks.ModelRequest
import scheduledtasks.ScheduleType

/** A routine's schedule as one line, e.g. "Daily at 09:00" or "Once at 18:30". */
fun describeSchedule(routine: ModelRequest): String {
    val time = String.format(Locale.ROOT, "%02d:%02d", routine.hour, routine.minute)
    return when (routine.scheduleType) {
        ScheduleType.DAILY -> "Daily at $time"
        ScheduleType.ONCE -> "Once at $time"
    }
}
