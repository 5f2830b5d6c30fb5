/*
 * Builds the goals home screen as Compose UI: a lazy list of goals, routines and goal kinds, a
 * bottom sheet for starting a goal of one kind, and per-row menus and delete dialogs. GoalsScreen
 * reads goals from GoalRepository and routines from RoutineStore as state. It counts the list's
 * items and hands the data, callbacks and shared state holders to HomeLazyColumnContent, which
 * fills the list. Rows write changes straight back to the repository or store, and the screen
 * recomposes when those flows emit. The JvmStatic functions at the end let Java callers reach the
 * composables, passing composer and changed flags last.
 */
package app.goal.ui

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.AttachMoney
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.Laptop
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material.icons.outlined.WorkOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.goals.Assignment as Goal
import app.goals.GoalCategory as GoalKind
import app.goal.GoalRepository
import app.goals.GoalStatus
import app.goals.GoalsManager as GoalText
import app.pending.PendingAction
import app.pending.PendingActions
import app.routine.Routine
import app.routine.RoutineStore
import app.schedule.describeSchedule
import app.theme.appColors
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import m1.y_2

/**
 * The opt-ins are needed because combinedClickable and ModalBottomSheet are experimental
 * Foundation and Material 3 APIs. Every composable here is a member of one object, so Java code
 * reaches them through its static forms.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
internal object RoutineComponents {

    /** Green used for enabled routines and for the progress percentage (packed, as the Java callers read it). */
    @JvmField
    val mutedColor: Long = Color(0xFF34A853).value.toLong()

    /**
     * Read by the Java goal actions only to load this object before they run; the value is never
     * used (assumed 0: no caller shows it). [flags] is the same kind of read.
     */
    @JvmField
    val defaultOffset: Int = 0

    @JvmField
    val flags: Int = 0

    /** Sets a selection flag held in compose state (the Java dialogs clear it before closing). */
    @JvmStatic
    fun setSelected(state: androidx.compose.runtime.MutableState<Boolean>, selected: Boolean) {
        // Writing through the MutableState makes every composable that reads this flag recompose
        // on the next frame.
        state.value = selected
    }

    // ─── Goals screen ───────────────────────────────────────────────────

    @Composable
    fun GoalsScreen(
        header: @Composable () -> Unit,
        onStartGoal: (GoalKind) -> Unit,
        onOpenSession: (Goal) -> Unit,
        onEditRoutine: (Routine) -> Unit,
        onRoutineRuns: (Routine) -> Unit,
        onAllRoutines: () -> Unit,
        bottomPadding: Dp,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // remember keeps the repository lookup and the collection below from running again on each
        // recomposition; the goals list then recomposes on every emission.
        val repository = remember { GoalRepository.getInstance(context) }
        val goals by repository.goals.collectAsState()
        val routineStore = remember { RoutineStore(context) }
        // Passing loadAll() as the initial value gives the first frame real rows instead of an
        // empty list while the observeAll flow has not yet emitted.
        val routines by routineStore.observeAll().collectAsState(initial = routineStore.loadAll())
        // This is keyed on routines, so filtering and sorting rerun only when the list changes.
        // Hidden routines are dropped. sortedBy is stable, so routines with equal names keep the
        // store's order.
        val visibleRoutines = remember(routines) {
            routines.filter { !it.hidden }.sortedBy { it.name }
        }
        val listState = rememberLazyListState()
        // A non-null kind opens the bottom sheet further down; setting it back to null closes it.
        val sheetKind = remember { mutableStateOf<GoalKind?>(null) }
        // Open goals first, finished ones after them.
        val orderedGoals = remember(goals) {
            // Each filter keeps its input order, so order is kept within each group. For example,
            // [A done, B open, C done] becomes [B, A, C].
            goals.filter { it.status != GoalStatus.DONE } + goals.filter { it.status == GoalStatus.DONE }
        }
        // A goal done puts up the goal-done star ask: GoalSyncSuspend takes it into starAsk when it may be asked.
        val pendingAsk by (app.nudge.StarNudges.stateView as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
        val starAsk = remember { mutableStateOf<app.nudge.Ask?>(null) }
        // Each new pendingAsk cancels the previous coroutine and starts a new one. The coroutine
        // gets a fresh state wrapping the current value, with starAsk as the holder it may fill.
        LaunchedEffect(pendingAsk) { GoalSyncSuspend(context, mutableStateOf(pendingAsk), starAsk, null).invokeSuspend(Unit) }
        // highlight keeps the last non-null pending action: the effect below writes only non-null
        // values, so a later null leaves the old action shown.
        val highlight = remember { mutableStateOf<PendingAction?>(null) }
        val pendingAction = PendingActions.pending.collectAsState()
        LaunchedEffect(pendingAction.value) {
            pendingAction.value?.let { highlight.value = it }
        }

        // This counts the items above the routines. Goals count as at least one slot, the fixed 2
        // and the trailing 1 are extra items, and a highlight or a star ask each add one. For
        // example, 3 goals with a highlight and no ask gives 3 + 2 + 1 + 0 + 1 = 7. With no goals
        // the goal part still counts 1.
        val itemsBeforeRoutines =
            maxOf(orderedGoals.size, 1) + 2 + (if (highlight.value != null) 1 else 0) + (if (starAsk.value != null) 1 else 0) + 1
        // Routines also count at least one slot, plus one final item. Continuing the example, 2
        // routines gives 2 + 7 + 1 = 10, and 9 is passed below as the last index.
        val totalItems = maxOf(visibleRoutines.size, 1) + itemsBeforeRoutines + 1

        // The caller's bottomPadding is added to a fixed 24dp, so the last item can scroll clear
        // of whatever the caller places over the bottom edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(appColors().background),
            state = listState,
            contentPadding = PaddingValues(bottom = 24.dp + bottomPadding),
        ) {
            // When set, the highlighted action comes first in the list, shown as its toString
            // text.
            highlight.value?.let { action ->
                item { Text(action.toString(), modifier = Modifier.padding(horizontal = 20.dp)) }
            }
            // The list's items (header, goals, the star ask, the routines and the kinds) are HomeLazyColumnContent's.
            HomeLazyColumnContent(
                orderedGoals, visibleRoutines, composable.ComposableLambda(0, functions.Function2<Any?, Any?, Any?> { _, _ -> header() }, true),
                scope as kotlinx.coroutines.CoroutineScope, listState, totalItems - 1, functions.Function1<Any?, Any?> { onOpenSession(it as Goal) },
                starAsk as runtime.MutableState<*>, context, functions.Function1<Any?, Any?> { onEditRoutine(it as Routine) },
                functions.Function0<Any?> { onAllRoutines() }, functions.Function1<Any?, Any?> { onRoutineRuns(it as Routine) },
                sheetKind as runtime.MutableState<*>,
            ).invoke(this)
        }

        sheetKind.value?.let { kind ->
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ModalBottomSheet(
                onDismissRequest = { sheetKind.value = null },
                sheetState = sheetState,
                containerColor = appColors().background,
            ) {
                Column(modifier = Modifier.padding(20.dp)) {
                    Text(GoalText.getCategoryLabel(context, kind), fontSize = 18.sp)
                    // The sheet is cleared before onStartGoal runs, so it closes even if the
                    // callback moves to another screen.
                    TextButton(onClick = {
                        sheetKind.value = null
                        onStartGoal(kind)
                    }) { Text("Start") }
                }
            }
        }
    }

    // ─── Kind option row ────────────────────────────────────────────────

    @Composable
    fun KindOption(kind: GoalKind, onClick: () -> Unit) {
        val context = LocalContext.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(start = 20.dp, end = 8.dp)
                .height(50.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is chosen by the enum's ordinal, so it depends on GoalKind's declaration
            // order. Reordering the entries changes which icon each kind gets, and any ordinal
            // above 6 throws.
            val icon = when (kind.ordinal) {
                0 -> c0.f_2.i()
                1 -> Icons.Outlined.Group
                2 -> Icons.Outlined.AttachMoney
                3 -> Icons.Outlined.WorkOutline
                4 -> c0.g_2.p()
                5 -> Icons.Outlined.Laptop
                6 -> c0.a_2.A()
                else -> throw NoWhenBranchMatchedException()
            }
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.onSurface,
            )
            Spacer(Modifier.width(14.dp))
            Text(
                text = GoalText.getCategoryLabel(context, kind),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                fontWeight = y_2.i,
            )
            // The plus button does the same thing as tapping anywhere on the row.
            IconButton(onClick = onClick) {
                Icon(Icons.Outlined.Add, contentDescription = null)
            }
        }
    }

    // ─── Goal row ───────────────────────────────────────────────────────

    @Composable
    fun GoalRow(goal: Goal, onOpen: (Goal) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var menuExpanded by remember { mutableStateOf(false) }
        var confirmDelete by remember { mutableStateOf(false) }
        val done = goal.status == GoalStatus.DONE

        // The detail line is the summary if it is non-blank, otherwise the first step's text,
        // otherwise the prompt. For example, a blank summary with steps ["Draft", "Send"] shows
        // "Draft". A summary of only spaces counts as missing.
        val detail = remember(goal) {
            buildString {
                val summary = goal.summary?.takeUnless { it.isBlank() }
                if (summary != null) {
                    append(summary)
                } else if (goal.steps.isNotEmpty()) {
                    append(goal.steps.first().text)
                } else {
                    append(goal.prompt)
                }
            }
        }

        // Keying on updatedAt as well as goal recomputes the text when the goal reports a newer
        // update time.
        val statusText = remember(goal, goal.updatedAt) {
            // Ordinal 0 builds schedule text only when the goal has a routineId, ordinals 1 and 2
            // use fixed strings, and any other ordinal throws.
            when (goal.status.ordinal) {
                0 -> {
                    val routineId = goal.routineId
                    if (routineId != null) {
                        // With repeatDays above 0, the count is used both to pick the plural form
                        // and as the format argument. Otherwise the time is zero-padded with
                        // Locale.ROOT so the digits stay ASCII; for example, hour 7 and minute 5
                        // give "07:05".
                        var text = if (goal.repeatDays > 0) {
                            context.resources.getQuantityString(2131689476, goal.repeatDays, goal.repeatDays)
                        } else {
                            context.getString(
                                2131822102,
                                String.format(Locale.ROOT, "%02d:%02d", goal.hour, goal.minute),
                            )
                        }
                        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val store = RoutineStore(context)
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Registers the scheduled-task channel if it is missing.
                        if (notificationManager.getNotificationChannel("minis_scheduled_tasks") == null) {
                            val channel = NotificationChannel(
                                "minis_scheduled_tasks",
                                "Scheduled Tasks",
                                NotificationManager.IMPORTANCE_DEFAULT,
                            )
                            channel.description = "Posts when a scheduled task finishes running."
                            notificationManager.createNotificationChannel(channel)
                        }
                        // The next run is added only when the routine is still in the store and
                        // nextRunAt returns a time; otherwise the base text from above is shown
                        // alone.
                        val nextRun = store.find(routineId)?.let { Routine.nextRunAt(it) }
                        if (nextRun != null) {
                            val timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT)
                            // The base text and the next run are combined into one string. A run
                            // today shows only the short time; a run on any other day shows the
                            // short date and time.
                            text = context.getString(
                                2131822088,
                                text,
                                if (DateUtils.isToday(nextRun)) {
                                    timeInstance.format(Date(nextRun))
                                } else {
                                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                                        .format(Date(nextRun))
                                },
                            )
                        }
                        text
                    } else {
                        // A goal with ordinal 0 but no routineId gets a fixed string with no
                        // schedule.
                        context.getString(2131822106)
                    }
                }
                1 -> context.getString(2131822115)
                2 -> context.getString(2131822114)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // A long press opens the same menu as the overflow button, and a tap opens the goal.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(onLongClick = { menuExpanded = true }, onClick = { onOpen(goal) })
                .padding(start = 18.dp, top = 8.dp, end = 4.dp, bottom = 10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The toggle's accessibility label follows the current state, because the icon itself
            // has no content description.
            val toggleLabel = stringResource(if (done) 2131821592 else 2131821598)
            IconButton(
                onClick = { GoalRepository.getInstance(context).setDone(goal, !done) },
                modifier = Modifier.size(28.dp).semantics { contentDescription = toggleLabel },
            ) {
                Icon(
                    if (done) Icons.Filled.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
                    contentDescription = null,
                )
            }
            Spacer(Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f).padding(top = 3.dp)) {
                Text(
                    goal.title,
                    color = if (done) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                    fontWeight = y_2.j,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The detail line and its spacer are left out when the chosen text is blank, for
                // example an empty prompt with no summary or steps.
                if (!detail.isBlank()) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        detail,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                Spacer(Modifier.height(2.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        statusText,
                        modifier = Modifier.weight(1f, fill = false),
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    val progress = goal.progress
                    // The percentage appears only for goals not done with progress above 0. For
                    // example, progress 40 shows "40%", and 0 shows nothing.
                    if (progress > 0 && !done) {
                        Spacer(Modifier.width(8.dp))
                        Text(
                            "$progress%",
                            color = Color(mutedColor.toULong()),
                            fontSize = 12.sp,
                            fontWeight = y_2.i,
                        )
                    }
                }
            }
            Box {
                IconButton(onClick = { menuExpanded = true }) {
                    Icon(Icons.Outlined.MoreVert, contentDescription = null)
                }
                DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                    DropdownMenuItem(text = { Text("Open") }, onClick = {
                        menuExpanded = false
                        onOpen(goal)
                    })
                    DropdownMenuItem(text = { Text(if (done) "Mark not done" else "Mark done") }, onClick = {
                        menuExpanded = false
                        scope.launch { GoalRepository.getInstance(context).setDone(goal, !done) }
                    })
                    DropdownMenuItem(text = { Text("Delete") }, onClick = {
                        menuExpanded = false
                        confirmDelete = true
                    })
                }
            }
        }

        // Deleting happens only from the dialog's confirm button; dismissing the dialog or
        // pressing Cancel only hides it.
        if (confirmDelete) {
            AlertDialog(
                onDismissRequest = { confirmDelete = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirmDelete = false
                        GoalRepository.getInstance(context).delete(goal)
                    }) { Text("Delete") }
                },
                dismissButton = {
                    TextButton(onClick = { confirmDelete = false }) { Text("Cancel") }
                },
                title = { Text("Delete \u201c${goal.title}\u201d?") },
                text = { Text("This can't be undone.") },
            )
        }
    }

    // ─── Routine row ────────────────────────────────────────────────────

    @Composable
    fun RoutineRow(
        routine: Routine,
        onClick: () -> Unit,
        onRuns: () -> Unit,
        onOpenSession: (Goal) -> Unit,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var menuExpanded by remember { mutableStateOf(false) }
        var confirmDelete by remember { mutableStateOf(false) }
        // The schedule description is recomputed only when a different routine value is passed in.
        val schedule = remember(routine) { describeSchedule(routine) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(onLongClick = { menuExpanded = true }, onClick = onClick)
                .padding(start = 20.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val enabled = routine.enabled
            // The icon and its tint both follow enabled; only enabled routines use the green.
            Icon(
                if (enabled) c0.d_2.o() else c0.a_2.A(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (enabled) Color(mutedColor.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.width(14.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    routine.name,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                    fontWeight = y_2.j,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(Modifier.height(1.dp))
                Text(
                    if (enabled) schedule else "${stringResource(2131822522)} \u00b7 $schedule",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The switch shows routine.enabled as passed in, so its position changes only once the
            // caller supplies an updated Routine after the store write.
            Switch(
                checked = routine.enabled,
                onCheckedChange = { checked -> RoutineStore(context).setEnabled(routine, checked) },
                modifier = Modifier.padding(start = 8.dp),
            )
            Box {
                IconButton(onClick = { menuExpanded = true }) {
                    Icon(Icons.Outlined.MoreVert, contentDescription = null)
                }
                DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                    DropdownMenuItem(text = { Text("Edit") }, onClick = {
                        menuExpanded = false
                        onClick()
                    })
                    DropdownMenuItem(text = { Text("Run now") }, onClick = {
                        menuExpanded = false
                        scope.launch { RoutineStore(context).runNow(routine)?.let(onOpenSession) }
                    })
                    DropdownMenuItem(text = { Text("Runs") }, onClick = {
                        menuExpanded = false
                        onRuns()
                    })
                    DropdownMenuItem(text = { Text("Delete") }, onClick = {
                        menuExpanded = false
                        confirmDelete = true
                    })
                }
            }
        }

        if (confirmDelete) {
            AlertDialog(
                onDismissRequest = { confirmDelete = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirmDelete = false
                        RoutineStore(context).delete(routine)
                    }) { Text("Delete") }
                },
                dismissButton = {
                    TextButton(onClick = { confirmDelete = false }) { Text("Cancel") }
                },
                title = { Text("Delete \u201c${routine.name}\u201d?") },
            )
        }
    }

    // ─── Section header ─────────────────────────────────────────────────

    @Composable
    fun SectionHeader(
        title: String,
        dotColor: Color? = null,
        color: Color = MaterialTheme.colorScheme.onSurface,
        onClick: () -> Unit,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        // Only the chevron button calls onClick; the row itself is not clickable.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 4.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The dot and its 10dp gap appear only when a dotColor is given, so the title moves
            // left without it.
            if (dotColor != null) {
                Box(Modifier.size(8.dp).background(dotColor, CircleShape))
                Spacer(Modifier.width(10.dp))
            }
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = color,
                fontSize = 15.sp,
                fontWeight = y_2.j,
            )
            // Any trailing content sits between the title and the chevron, because the title's
            // weight takes all the remaining width.
            trailing?.invoke()
            IconButton(onClick = onClick) {
                Icon(Icons.Outlined.ChevronRight, contentDescription = null)
            }
        }
    }

    // ─── Java-callable forms (composer and changed flags last, as the Java callers pass them) ───

    /** [GoalsScreen] as the Java restart block calls it: header a composable lambda, bottomPadding in dp. */
    @JvmStatic
    fun RoutineList(
        header: Function2<Any?, Any?, Any?>, onStartGoal: (GoalKind) -> Unit, onOpenSession: (Goal) -> Unit,
        onEditRoutine: (Routine) -> Unit, onRoutineRuns: (Routine) -> Unit, onAllRoutines: () -> Unit,
        bottomPadding: Float, composer: m0.r_2, changed: Int,
    ) = GoalsScreen({ header.invoke(composer, 0) }, onStartGoal, onOpenSession, onEditRoutine, onRoutineRuns, onAllRoutines, Dp(bottomPadding))

    /** [KindOption] under the name the Java goal-kind list calls it by. */
    @JvmStatic
    fun TypeChip(kind: GoalKind, onClick: () -> Unit, composer: m0.r_2, changed: Int) = KindOption(kind, onClick)

    /** [SectionHeader] with a boxed dot colour and a packed colour; defaults bits 2, 4 and 16 mark dotColor, color and trailing as not given. */
    @JvmStatic
    fun SectionHeader(
        title: String, dotColor: F0.ColorUtils?, color: Long, onClick: () -> Unit, trailing: Function2<Any?, Any?, Any?>?,
        composer: m0.r_2, changed: Int, defaults: Int,
    ) = SectionHeader(
        title, dotColor?.takeIf { defaults and 2 == 0 }?.let { Color(it.value.toULong()) },
        if (defaults and 4 != 0) MaterialTheme.colorScheme.onSurface else Color(color.toULong()), onClick,
        trailing?.takeIf { defaults and 16 == 0 }?.let { t -> { t.invoke(composer, 0) } },
    )
}
