// Own screens of the scheduled-task routes, written from their callers (the route holders app.navigation.SettingsRoutes
// route 11 "scheduled_tasks" and MainRoutes routes 1 "scheduled_tasks/edit?taskId={taskId}" and 0
// "scheduled_tasks/runs/{taskId}"): no file in the tree holds them. The list shows each routine with the goal screens'
// own row (app.goal.ui.RoutineComponents.RoutineRow: its switch, edit, run now, runs and delete); the editor is the
// first-commit app.feed.FeedScreen with its fields here (RoutineEditorForm); the runs screen shows the task, its next run and its runs (TaskRuns). No file names the screens' own texts, so each shows its slot's name.
@file:JvmName("ScheduledTaskScreens")

package scheduledtasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.onDispose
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

/**
 * Edits the task [taskId], or a new one when it is null: the first-commit editor's content (app.feed.FeedScreen)
 * over the editor's view model, which hands its fields to [RoutineEditorForm] (MountScreensKt.mount); saving
 * stores the task and goes back, and an edited task can be deleted.
 */
fun ScheduledTaskEditScreen(taskId: String?, onBack: () -> Any?, composer: m0.r_2, changed: Int) {
    val context = LocalContext.current
    val vm = remember(taskId) { app.feed.FeedViewModel() }
    val entries = remember { (context.applicationContext as com.norneza.app.MinisApp).session.currentConfig().modelEntries }
    if (vm.loaded.value != true) vm.load(TaskDatabase(context), taskId, entries.associate { it.uuid to it.label })
    val scope = remember { object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = kotlinx.coroutines.MainScope().coroutineContext } }
    DisposableEffect(scope) { onDispose { scope.coroutineContext[kotlinx.coroutines.Job]?.cancel() } }
    val content = remember(vm) {
        app.feed.FeedScreen(true, vm, false, false, false, taskId, scope, { onBack() }, vm.loaded, vm.name, vm.prompt,
            vm.tools, vm.type, vm.days, vm.runner, vm.modelId, vm.modelLabel, vm.sessionId, vm.sessionTitle, vm.startDate,
            vm.endDate, vm.timeout, vm.delay, vm.time, vm.invalid, vm.task, vm.endDate, vm.maxIterations)
    }
    TextButton(onClick = { onBack() }) { Text("ScheduledTaskEdit.back") }
    content.invoke(app.layout.PaddingValues(0f, 0f, 0f, 0f), androidx.compose.runtime.currentComposer, 0)
}

/**
 * The routine editor's fields (MountScreensKt.mount, from its caller app.feed.FeedScreen): name, prompt, time,
 * schedule and days, tools, runner and its chat, model, first and last day, timeout and delay (seconds); then save,
 * and for a stored task delete. [draft] gives the task the fields make, whose next run shows.
 */
@Suppress("UNCHECKED_CAST")
fun RoutineEditorForm(
    name: String, onName: (Any?) -> Any?, prompt: String, onPrompt: (Any?) -> Any?, enabled: Boolean,
    tools: List<String>, onTools: (Any?) -> Any?, type: ScheduleType, onType: (Any?) -> Any?, days: Set<Int>,
    onDays: (Any?) -> Any?, runner: app.feed.ActionRunner, onRunner: (Any?) -> Any?, modelLabel: String?,
    onModel: (Any?, Any?) -> Any?, sessionTitle: String?, onSession: (Any?, Any?) -> Any?, modelId: String?,
    startDate: String, endDate: String, onDates: (Any?, Any?) -> Any?, timeout: Long?, onTimeout: (Any?) -> Any?,
    delay: Long?, onDelay: (Any?) -> Any?, viewModel: app.feed.FeedViewModel, draft: () -> Any?, save: () -> Any?,
    delete: () -> Any?,
) {
    val context = LocalContext.current
    val entries = remember { (context.applicationContext as com.norneza.app.MinisApp).session.currentConfig().modelEntries }
    val focus = remember { mutableStateOf("name") }
    fun edit(label: String, key: String, value: String, onChange: (String) -> Unit) =
        field(label, value, focus.value == key, { focus.value = key }) { if (enabled) onChange(it) }
    fun pick(label: String, on: Boolean, onClick: () -> Unit) = TextButton(onClick = onClick) { Text(if (on) "[$label]" else label) }
    Column {
        edit("ScheduledTaskEdit.name", "name", name) { onName(it) }
        edit("ScheduledTaskEdit.prompt", "prompt", prompt) { onPrompt(it) }
        edit("ScheduledTaskEdit.time", "time", viewModel.time.value as String) { viewModel.time.value = it }
        Row { for (option in ScheduleType.entries) pick(option.name, option == type) { onType(option) } }
        // The days it runs on (none picked: every day).
        Row {
            for (day in java.time.DayOfWeek.entries) {
                val on = day.value in days
                pick(day.name.take(3), on) { onDays(if (on) days - day.value else days + day.value) }
            }
        }
        // The agent tools its runs may call.
        Row {
            for (tool in app.chat4.AgentTools.definitions) {
                val on = tool.name in tools
                pick(tool.name, on) { onTools(if (on) tools - tool.name else tools + tool.name) }
            }
        }
        Row {
            pick("ScheduledTaskEdit.runner.new", runner == app.feed.ActionRunner.NEW_CHAT) { onRunner(app.feed.ActionRunner.NEW_CHAT) }
            pick("ScheduledTaskEdit.runner.followUp", runner == app.feed.ActionRunner.FOLLOW_UP) { onRunner(app.feed.ActionRunner.FOLLOW_UP) }
        }
        if (runner == app.feed.ActionRunner.FOLLOW_UP) {
            // The chat it follows up in: the stored one, else a new chat of its own (made on its first run).
            pick("ScheduledTaskEdit.session.new", sessionTitle == null) { onSession(null, null) }
            if (sessionTitle != null) Text("ScheduledTaskEdit.session $sessionTitle")
        }
        Row {
            if (modelLabel == null) Text("[ScheduledTaskEdit.defaultModel]")
            for (entry in entries) pick(entry.label, modelId == entry.uuid) { onModel(entry.uuid, entry.label) }
        }
        edit("ScheduledTaskEdit.startDate", "start", startDate) { onDates(it, endDate) }
        edit("ScheduledTaskEdit.endDate", "end", endDate) { onDates(startDate, it) }
        edit("ScheduledTaskEdit.timeout", "timeout", timeout?.toString() ?: "") { onTimeout(it.trim().toLongOrNull()) }
        edit("ScheduledTaskEdit.delay", "delay", delay?.toString() ?: "") { onDelay(it.trim().toLongOrNull()) }
        (draft() as ModelRequest?)?.let { ModelRequest.nextRunAt(it) }?.let {
            Text("ScheduledTaskEdit.next " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(it)))
        }
        if (viewModel.invalid.value == true) Text("ScheduledTaskEdit.invalidTime")
        TextButton(onClick = { save() }) { Text("ScheduledTaskEdit.save") }
        if (viewModel.task.value != null) TextButton(onClick = { delete() }) { Text("ScheduledTaskEdit.delete") }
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
