// Own screens of the scheduled-task routes, written from their callers (the route holders app.navigation.SettingsRoutes
// route 11 "scheduled_tasks" and MainRoutes routes 1 "scheduled_tasks/edit?taskId={taskId}" and 0
// "scheduled_tasks/runs/{taskId}"): no file in the tree holds them. The list shows each routine with the goal screens'
// own row (app.goal.ui.RoutineComponents.RoutineRow: its switch, edit, run now, runs and delete); the editor (name,
// prompt, time, schedule, days, dates, timeout, runner, model) stores a task through TaskDatabase (so its alarm follows); the runs screen shows the task, its next run and its runs (TaskRuns). No file names the screens' own texts, so each shows its slot's name.
@file:JvmName("ScheduledTaskScreens")

package scheduledtasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.dispatch.TaskDatabase
import app.goal.ui.RoutineComponents
import app.routine.RoutineStore
import app.schedule.describeSchedule
import java.text.DateFormat
import java.util.Date

/** The scheduled tasks: every task not hidden, by name; [onEditTask] with null adds one. */
fun ScheduledTasksScreen(
    onBack: () -> Any?,
    onEditTask: (String?) -> Any?,
    onTaskRuns: (String) -> Any?,
    composer: m0.r_2,
    changed: Int,
) {
    val context = LocalContext.current
    val store = remember { RoutineStore(context) }
    val tasks by store.observeAll().collectAsState(initial = store.loadAll())
    val visible = remember(tasks) { tasks.filter { !it.hidden }.sortedBy { it.name } }
    Column {
        Row {
            TextButton(onClick = { onBack() }) { Text("ScheduledTasks.back") }
            TextButton(onClick = { onEditTask(null) }) { Text("ScheduledTasks.add") }
        }
        if (visible.isEmpty()) Text("ScheduledTasks.empty")
        for (task in visible) {
            // A group of each task's own (as key(task.id) makes), so each row keeps its remembered state.
            val c = androidx.compose.runtime.currentComposer
            c.startMovableGroup(-1, task.id)
            RoutineComponents.RoutineRow(
                routine = task,
                onClick = { onEditTask(task.id) },
                onRuns = { onTaskRuns(task.id) },
                // No file shows where a goal's session opens from this screen.
                onOpenSession = {},
            )
            c.endMovableGroup()
        }
    }
}

/** A text field whose label is [label]; tapping it makes it the one typing goes to. */
private fun field(label: String, value: String, focused: Boolean, onFocus: () -> Unit, onChange: (String) -> Unit) {
    f0.Emit.node(
        androidx.compose.runtime.currentComposer,
        f0.Emit.with(Modifier, "role", "TextField", "value", value, "onValueChange", onChange, "onClick", onFocus,
            "focused", focused),
    ) { Text(label) }
}

/** "HH:MM" as hour and minute, or null when it is not a time of day. */
private fun parseTime(text: String): Pair<Int, Int>? {
    val parts = text.trim().split(":")
    if (parts.size != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    return if (hour in 0..23 && minute in 0..59) hour to minute else null
}

/** Edits the task [taskId], or a new one when it is null; saving stores it and goes back. */
fun ScheduledTaskEditScreen(taskId: String?, onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val database = remember { TaskDatabase(context) }
    val task = remember(taskId) { taskId?.let { database.findTask(it) } }
    val name = remember(taskId) { mutableStateOf(task?.name ?: "") }
    val prompt = remember(taskId) { mutableStateOf(task?.prompt ?: "") }
    val time = remember(taskId) {
        mutableStateOf(task?.let { String.format(java.util.Locale.ROOT, "%02d:%02d", it.hour, it.minute) } ?: "")
    }
    val type = remember(taskId) { mutableStateOf(task?.scheduleType ?: ScheduleType.DAILY) }
    val days = remember(taskId) { mutableStateOf(task?.days ?: emptySet()) }
    val startDate = remember(taskId) { mutableStateOf(task?.startDate ?: "") }
    val endDate = remember(taskId) { mutableStateOf(task?.endDate ?: "") }
    val timeout = remember(taskId) { mutableStateOf(task?.timeoutSeconds?.toString() ?: "") }
    // Its runner: each run in a new chat (no target), or each a follow-up in one chat of its own (a target session,
    // made on its first run).
    val target = remember(taskId) { mutableStateOf(task?.target) }
    // The model it runs with (ModelRequest.model, a model entry's uuid): null for the chat's default.
    val model = remember(taskId) { mutableStateOf(task?.model) }
    val entries = remember { (context.applicationContext as com.norneza.app.MinisApp).session.currentConfig().modelEntries }
    val focus = remember { mutableStateOf("name") }
    val invalid = remember { mutableStateOf(false) }
    Column {
        TextButton(onClick = { onBack() }) { Text("ScheduledTaskEdit.back") }
        field("ScheduledTaskEdit.name", name.value, focus.value == "name", { focus.value = "name" }) { name.value = it }
        field("ScheduledTaskEdit.prompt", prompt.value, focus.value == "prompt", { focus.value = "prompt" }) {
            prompt.value = it
        }
        field("ScheduledTaskEdit.time", time.value, focus.value == "time", { focus.value = "time" }) {
            time.value = it
            invalid.value = false
        }
        Row {
            for (option in ScheduleType.entries) {
                TextButton(onClick = { type.value = option }) {
                    Text(if (option == type.value) "[${option.name}]" else option.name)
                }
            }
        }
        // The days it runs on (none picked: every day), then its first and last day (YYYY-MM-DD, blank: no bound).
        Row {
            for (day in java.time.DayOfWeek.entries) {
                val on = day.value in days.value
                TextButton(onClick = { days.value = if (on) days.value - day.value else days.value + day.value }) {
                    Text(if (on) "[${day.name.take(3)}]" else day.name.take(3))
                }
            }
        }
        field("ScheduledTaskEdit.startDate", startDate.value, focus.value == "start", { focus.value = "start" }) {
            startDate.value = it
        }
        field("ScheduledTaskEdit.endDate", endDate.value, focus.value == "end", { focus.value = "end" }) {
            endDate.value = it
        }
        field("ScheduledTaskEdit.timeout", timeout.value, focus.value == "timeout", { focus.value = "timeout" }) {
            timeout.value = it
        }
        Row {
            TextButton(onClick = { target.value = null }) {
                Text(if (target.value == null) "[ScheduledTaskEdit.runner.new]" else "ScheduledTaskEdit.runner.new")
            }
            TextButton(onClick = { target.value = target.value ?: SessionTarget(java.util.UUID.randomUUID().toString()) }) {
                Text(if (target.value != null) "[ScheduledTaskEdit.runner.followUp]" else "ScheduledTaskEdit.runner.followUp")
            }
        }
        Row {
            TextButton(onClick = { model.value = null }) {
                Text(if (model.value == null) "[ScheduledTaskEdit.defaultModel]" else "ScheduledTaskEdit.defaultModel")
            }
            for (entry in entries) {
                TextButton(onClick = { model.value = entry.uuid }) {
                    Text(if (model.value == entry.uuid) "[${entry.label}]" else entry.label)
                }
            }
        }
        if (invalid.value) Text("ScheduledTaskEdit.invalidTime")
        TextButton(onClick = {
            val at = parseTime(time.value)
            // A date given is a day of the calendar, as the time is a time of day.
            val badDate = listOf(startDate.value, endDate.value)
                .any { it.isNotBlank() && runCatching { java.time.LocalDate.parse(it.trim()) }.isFailure }
            val seconds = timeout.value.trim().ifEmpty { null }?.let { it.toLongOrNull()?.takeIf { n -> n > 0 } ?: -1L }
            if (at == null || badDate || seconds == -1L) {
                invalid.value = true
            } else {
                val saved = task?.copy(
                    name = name.value, prompt = prompt.value, hour = at.first, minute = at.second,
                    scheduleType = type.value, model = model.value, updatedAt = System.currentTimeMillis(),
                    days = days.value, startDate = startDate.value.trim().ifEmpty { null },
                    endDate = endDate.value.trim().ifEmpty { null }, timeoutSeconds = seconds, target = target.value,
                ) ?: ModelRequest(
                    name = name.value, prompt = prompt.value, hour = at.first, minute = at.second,
                    scheduleType = type.value, model = model.value, days = days.value,
                    startDate = startDate.value.trim().ifEmpty { null }, endDate = endDate.value.trim().ifEmpty { null },
                    timeoutSeconds = seconds, target = target.value,
                )
                database.save(saved)
                onBack()
            }
        }) { Text("ScheduledTaskEdit.save") }
    }
}

/** The task [taskId]: its name, schedule, next run and its runs, newest first. */
fun ScheduledTaskRunsScreen(taskId: String, onBack: () -> Any?, onEdit: (String) -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val store = remember { RoutineStore(context) }
    val tasks by store.observeAll().collectAsState(initial = store.loadAll())
    val task = tasks.firstOrNull { it.id == taskId }
    Column {
        Row {
            TextButton(onClick = { onBack() }) { Text("ScheduledTaskRuns.back") }
            if (task != null) TextButton(onClick = { onEdit(taskId) }) { Text("ScheduledTaskRuns.edit") }
        }
        if (task == null) {
            Text("ScheduledTaskRuns.missing")
        } else {
            Text(task.name)
            Text(describeSchedule(task))
            ModelRequest.nextRunAt(task)?.let {
                Text(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(it)))
            }
            // Read on each composition: a run ends on another thread, so the screen shows the runs kept when drawn.
            val runs = TaskRuns(context).forTask(taskId)
            if (runs.isEmpty()) Text("ScheduledTaskRuns.none")
            val format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
            for (run in runs) {
                Text(format.format(Date(run.startedAt)) + (if (run.manual) " (manual)" else "") + ": " + (run.error ?: "done"))
            }
        }
    }
}
