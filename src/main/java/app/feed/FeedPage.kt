// The home's feed page (ConfigKeys.INITIAL, shown by app.home.screen.ChatPanelContent kind 1), in its plainest form:
// no file holds the page that builds the dated feed list (app.chat4.AppNavGraph kind 3, which nothing builds), so it
// shows the first-commit daily-run card (app.runner.ScreenContent: the feed routine's time, its switch, whose change
// app.callbacks.ContextCallbacks kind 11 handles, its run button, which writes the feed now, and its time, which
// opens the time's editing) and the feed's notes
// (feed.FeedStore.posts), newest day first, each with its title and text and a button that continues it in a chat.
// Its preferences button opens the first-commit feed settings sheet (app.setup.SettingsPageLambda kind 4): what the
// feed is about (the prompt of its notes, FeedStore.prefs), the same card, and a button that saves the text, makes the
// routine and writes the feed now.
package app.feed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import feed.DeviceSecret
import feed.FeedPost
import feed.FeedStore
import feed.NavComposeHelpersKt
import feed.writeFeed
import kotlinx.coroutines.launch
import schedule.DailySchedule
import scheduledtasks.TaskStore

object FeedPage {
    @JvmStatic
    fun show(nav: e2.E_2, homeScope: kotlinx.coroutines.CoroutineScope, focusManager: D0.k_2, sessionState: m0.Z_2<*>, pageState: m0.Z_2<*>, composer: m0.r_2) {
        val context = LocalContext.current
        remember {
            DeviceSecret.initStore(context)
            FeedStore.reloadFeed()
            true
        }
        val store = remember { TaskStore(context) }
        val tasks by store.observe().collectAsState(initial = store.loadTasks())
        val taskId = context.getSharedPreferences(DeviceSecret.PREFS, Context.MODE_PRIVATE).getString(DeviceSecret.KEY_TASK_ID, null)
        val task = tasks.firstOrNull { it.id == taskId }
        // Before the feed's routine exists its run reads as off at the routine's default time.
        val schedule = DailySchedule(task?.hour ?: DeviceSecret.DEFAULT_HOUR, task?.minute ?: DeviceSecret.DEFAULT_MINUTE,
            task?.enabled == true)
        val running = NavComposeHelpersKt.isWriting.collectAsState()
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val posts = FeedStore.posts.collectAsState().value as List<FeedPost>
        // A tap on the card's time opens its editing here: the time typed (HH:MM) becomes the feed routine's, which
        // moves its alarm (TaskDatabase.save).
        val editing = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        // The settings sheet's text while it is open, from the saved preferences each time it opens.
        val sheetText = remember { androidx.compose.runtime.mutableStateOf<m0.Z_2<Any?>?>(null) }
        val run = { scope.launch { writeFeed(context) {} }; Unit }
        val editTime = { _: Any? -> editing.value = "" }
        Column {
            app.runner.ScreenContent(context, run, schedule, editTime, running as compose.MutableState)
                .invoke(androidx.compose.runtime.currentComposer, 0)
            androidx.compose.material3.TextButton(onClick = {
                sheetText.value = m0.b_2.y(FeedStore.prefs.value) as m0.Z_2<Any?>
            }) { Text("FeedPage.preferences") }
            sheetText.value?.let { text ->
                ModalBottomSheet(onDismissRequest = { sheetText.value = null }) {
                    app.setup.SettingsPageLambda(text, context, U5.a_2 { run() }, schedule, U5.c_2<Any?, Any?> { editTime(it) },
                        running as m0.Z_2<*>).invoke(F.B_2.a_3, androidx.compose.runtime.currentComposer, 0)
                }
            }
            editing.value?.let { typed ->
                f0.Emit.node(androidx.compose.runtime.currentComposer, f0.Emit.with(androidx.compose.ui.Modifier, "role",
                    "TextField", "value", typed, "onValueChange", { text: String -> editing.value = text }, "focused", true)) {
                    Text("FeedPage.time")
                }
                androidx.compose.material3.TextButton(onClick = {
                    val parts = typed.trim().split(":").mapNotNull { it.toIntOrNull() }
                    if (parts.size == 2 && parts[0] in 0..23 && parts[1] in 0..59) {
                        val feed = DeviceSecret.ensure(context)
                        app.dispatch.TaskDatabase(context).save(feed.copy(hour = parts[0], minute = parts[1],
                            updatedAt = System.currentTimeMillis()))
                        editing.value = null
                    }
                }) { Text("FeedPage.setTime") }
            }
            for ((day, notes) in posts.groupBy { it.day }.toSortedMap(compareByDescending { it })) {
                Text(day)
                for (note in notes) {
                    if (note.title.isNotEmpty()) Text(note.title)
                    Text(note.body)
                    // Continuing a note in a chat (app.home.screen.showFetchErrorTask): a new session about it opens and
                    // is sent the note, in the home's scope, as this page leaves when the chat opens.
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.TextButton(onClick = {
                        homeScope.launch {
                            app.home.screen.showFetchErrorTask(context, note, focusManager as focus.Repository,
                                sessionState as androidx.compose.runtime.MutableState<String?>,
                                pageState as androidx.compose.runtime.MutableState<String?>)
                        }
                    }) { Text("FeedPage.continue") }
                }
            }
        }
    }
}
