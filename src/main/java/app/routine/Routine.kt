package app.routine

/** The goal screens' name of a scheduled task (one class, [scheduledtasks.ModelRequest]). */
typealias Routine = scheduledtasks.ModelRequest
