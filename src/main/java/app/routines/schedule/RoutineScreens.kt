@file:JvmName("RoutineScreensKt")

package app.routines.schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.routine.Routine
import app.routine.RoutineStore

/**
 * The routines list (HomeChromeContent kind 1 replays it), written from its caller: the header,
 * then every routine that is not hidden, sorted by name as the goals screen lists them; tapping a
 * routine calls [onEditRoutine], its "Runs" button [onRoutineRuns]. [bottomPadding] (dp) is left
 * free below the last row.
 */
fun showRoutineList(
    header: Function2<Any?, Any?, Any?>?,
    onEditRoutine: (Routine) -> Unit,
    onRoutineRuns: (Routine) -> Unit,
    bottomPadding: Float,
    composer: m0.r_2,
    changed: Int,
) {
    val context = LocalContext.current
    val store = remember { RoutineStore(context) }
    val routines by store.observeAll().collectAsState(initial = store.loadAll())
    val visible = remember(routines) { routines.filter { !it.hidden }.sortedBy { it.name } }
    LazyColumn(contentPadding = PaddingValues(bottom = 24.dp + Dp(bottomPadding))) {
        item { header?.invoke(currentComposer, 0) }
        items(visible) { routine ->
            Row(modifier = Modifier.fillMaxWidth().clickable { onEditRoutine(routine) }.padding(horizontal = 20.dp)) {
                Text(routine.name)
                TextButton(onClick = { onRoutineRuns(routine) }) { Text("Runs") }
            }
        }
    }
}

/** A caption line (ParameterizedStep variant 10 replays it). */
fun showCaption(text: String, composer: m0.r_2, changed: Int) {
    Text(text)
}

/** The stability flags of this file's composables, read by the Java lambdas before they set a routine state. */
@JvmField
val flags: Int = 0

/**
 * A feed post's card (app.action.DispatchAction variant 3 replays it): its emoji and title, its day
 * and its body; tapping it calls [onOpen].
 */
fun showRoutineDetails(
    post: feed.FeedPost,
    onOpen: () -> Any?,
    onSecond: () -> Any?,
    onThird: () -> Any?,
    modifier: y0.r_2?,
    composer: m0.r_2,
    changed: Int,
) {
    androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth().clickable { onOpen() }) {
        Text(listOfNotNull(post.emoji, post.title).joinToString(" "))
        post.day?.let { Text(it) }
        post.body?.let { Text(it) }
    }
}

/** Written from its callers (app.ui.DispatchLambda kind 22 replays it): a row with its icon text, title and subtitle. */
fun showIconRow(icon: String, title: String, subtitle: String, composer: m0.r_2, changed: Int) {
    Row {
        Text(icon)
        Text(title)
        Text(subtitle)
    }
}

/**
 * Written from its callers (app.settings.ContentRenderer kind 2 replays it): the schedule settings over one action,
 * active only when [enabled]. No file holds what they show, so it emits a node whose click runs [onClick] while
 * enabled.
 */
fun showScheduleSettings(changed: Int, onClick: () -> Any?, composer: m0.r_2, enabled: Boolean) {
    f0.Emit.node(composer, if (enabled) f0.Emit.with(y0.o_2.a, "onClick", onClick) else y0.o_2.a, null)
}

/** flags under the name StateSetter reads it by. */
@JvmField
val routineFlag: Int = flags

/**
 * Written from its caller (app.avatar2.SettingsBlocks variant 3): a status card over a setting that is on or off, tapping it
 * runs [onClick]. No file names its texts, so it shows its slot and the flag.
 */
fun statusCard(changed: Int, onClick: () -> Any?, composer: Any?, enabled: Boolean) {
    f0.Emit.node(composer as m0.r_2, f0.Emit.with(y0.o_2.a, "text", "statusCard: " + enabled, "onClick", onClick), null)
}

/**
 * Written from its caller (app.avatar2.SettingsBlocks variants 2 and 4): a card with an action and a dismiss; no file
 * names its texts, so each button shows its slot.
 */
fun actionCard(onDismiss: () -> Any?, onClick: () -> Any?, composer: Any?, changed: Int) {
    val c = composer as m0.r_2
    f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "text", "actionCard.action", "onClick", onClick), null)
    f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "text", "actionCard.dismiss", "onClick", onDismiss), null)
}

/** Written from its caller (app.setup.ParamInvoker kind 5 replays it): a row with a label and its value. */
fun RoutineInfoRow(label: String, value: String, composer: m0.r_2, changed: Int) {
    Row {
        Text(label)
        Text(value)
    }
}

/** The screen of two callbacks app.setup.ButtonLambda kind 10 restarts (body in no file: its plainest form). */
fun showActionPair(first: functions.Function0<*>, second: functions.Function0<*>, composer: runtime.Composer, changed: Int) {
    app.setup.PairScreen.show("RoutineScreensKt.showActionPair", first, second, composer)
}
