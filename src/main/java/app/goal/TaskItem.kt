package app.goal

/* Written from its callers (app.navigation.SwitchRunnable kinds 6 and 15): a listed scheduled task. */

typealias TaskItem = scheduledtasks.ModelRequest
