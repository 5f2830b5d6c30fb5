/*
 * Receives values from several flows and casts the four untyped constructor fields to whatever the
 * branch for its kind needs, so each instance must be built with field types that match its kind
 * or emit throws a ClassCastException. Kinds 0 to 6 handle input measurement, stream-event
 * accumulation, approval forwarding, month-to-date picking, post-interaction settling,
 * scroll-follow arming and cancel-then-relaunch collection. Any other kind keeps press, hover and
 * focus counters and mirrors them onto an indication node. The collector holds only read-only
 * fields, and all mutable state lives in the objects passed in.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.approval.DeviceInfo
import app.approval.HubActions
import app.approval.HubResponder
import app.calendar.CalendarSource
import app.chat4.ChatViewModel
import app.data.model.Finished
import app.data.model.MediaAttachment
import app.data.model.StreamEvent
import app.data.model.Text
import app.data.model.Usage
import app.flow.ChildCancelledError
import app.flow.LatestBlock
import app.flow.LatestFlow
import app.indication.IndicationNode
import app.input.ImeConfig
import app.input.InputService
import D.d_2 as FocusGained
import D.e_2 as FocusLost
import D.h_2 as HoverEntered
import D.i_2 as HoverExited
import D.j_2 as InteractionEvent
import D.l_2 as PressCancelled
import D.n_2 as PressReleased
import D.m_2 as PressStarted
import app.log.AppLog
import app.node.DrawNodes
import app.permission.RiskRequest
import H.F_2 as SettingsCallback
import app.ui.bridge.SelectionController
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

// One collector class serving several unrelated flows; `kind` selects the behaviour.
class SpeechRequest(
    val state: Any?,
    val owner: Any?,
    val extra: Any?,
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Acts only when active is false. The first block fires the settle callback when the state
     * flag is true, streaming is on and the seen flag is still false. The second block marks the
     * seen flag when the state flag is false. Because they need opposite state values, one call
     * runs at most one of them.
     */
    suspend fun settle(active: Boolean) {
        if (!active) {
            val seenFlag = target as MutableState<Boolean>
            if (!seenFlag.value && (state as State<Boolean>).value &&
                (owner as ChatViewModel).isStreaming.value as Boolean
            ) {
                (extra as suspend (String, Int, Int) -> Any?).invoke("settle-after-interaction", 0, 0)
            }
        }
        if (!active && !(state as State<Boolean>).value) {
            val seenFlag = target as MutableState<Boolean>
            if (!seenFlag.value) {
                seenFlag.value = true
            }
        }
    }

    /**
     * Branches by kind, and each branch reads the emitted value as its own expected type.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val settings = state as ScrollState
                // Measuring needs both a true value and a scrollable state, and every other case
                // resets the scroll state.
                if (value as Boolean && settings.canScroll()) {
                    val view = extra as SelectionController
                    val context = view.currentValue()
                    TextLayoutUtils.measure(
                        owner as InputService,
                        settings,
                        context,
                        target as ImeConfig,
                        view.mapping,
                    )
                } else {
                    TextLayoutUtils.reset(settings)
                }
            }
            1 -> {
                // Null events end the call. Text is appended in arrival order and attachments are
                // collected, while usage and stop reason keep only the latest value. Other event
                // types are ignored.
                val content = value as StreamEvent? ?: return
                when (content) {
                    is Text -> (state as StringBuilder).append(content.text)
                    is MediaAttachment -> (target as ArrayList<Any?>).add(content.attachment)
                    is Usage -> (owner as Ref.ObjectRef<Any?>).element = content.usage
                    is Finished -> (extra as Ref.ObjectRef<Any?>).element = content.stopReason
                }
            }
            2 -> {
                val event = value as RiskRequest? ?: return
                val currentSession = state as String
                // Requests from other sessions are dropped, and HashSet.add returning false drops
                // repeated ids, so each approval id is sent at most once.
                if (event.sessionId != currentSession) return
                val requestId = owner as HashSet<String>
                if (!requestId.add(event.id)) return
                // The mapping from approval id to the responder's request id is stored before the
                // message is sent.
                HubActions.map[event.id] = (extra as HubResponder).request.optString("id")
                extra.send(
                    JSONObject()
                        .put("stage", "approval")
                        .put("approval_id", event.id)
                        .put("preview", event.preview)
                        .put("risk", event.assessment.riskClass.name.lowercase())
                        .put("reason", event.assessment.reason)
                        .put("device", DeviceInfo.getName(target as Context))
                        .put("timeout", 180L),
                )
            }
            3 -> {
                (value as Number).toInt()
                val params = state as SettingsCallback
                val position = params.scrollPosition
                // The scroll index counts months from the start of the range. Index 14 gives
                // yearOffset 1 and month 3, so the picked date is the first of March in the year
                // after range.first, passed to the owner as UTC millis.
                val yearOffset = position.indexState.month() / 12
                val month = position.indexState.month() % 12 + 1
                val pickedYear = (target as IntRange).first + yearOffset
                val millis = (extra as CalendarSource).dateOf(LocalDate.of(pickedYear, month, 1)).utcMillis
                (owner as (Long) -> Unit).invoke(millis)
            }
            4 -> settle(value as Boolean)
            5 -> {
                val scrolledAway = value as Boolean
                val listState = state as SettingsCallback
                val firstIdx = listState.scrollPosition.indexState.month()
                val currentTimeMillis = System.currentTimeMillis()
                val lastGrowth = extra as MutableState<Long>
                // A lastGrowth of 0 never suppresses. Otherwise, growth 900 ms ago gives an
                // elapsed of 900, which is within 1500, so arming is suppressed.
                val elapsed = currentTimeMillis - lastGrowth.value
                val streaming = (owner as ChatViewModel).isStreaming
                // Content growth while streaming, or shortly after it ended, is not a user scroll.
                val suppressed = streaming.value as Boolean || (lastGrowth.value > 0L && elapsed <= 1500L)
                // A false value arms the follow flag only when it is not already armed and not
                // suppressed, then returns. A true value changes nothing in this branch.
                if (!scrolledAway) {
                    val armed = target as MutableState<Boolean>
                    if (!armed.value && !suppressed) {
                        armed.value = true
                        AppLog.debug(
                            "ScrollFollow",
                            "userScrolledAway ARMED inProgress=" + listState.scrollable.inProgress() +
                                " firstIdx=" + firstIdx + " streaming=" + streaming.value,
                        )
                        return
                    }
                }
                // Logs only when a false value was blocked by suppression, and the log names
                // streaming or the elapsed time. An already-armed flag produces no log.
                if (!scrolledAway && suppressed) {
                    val reason = if (streaming.value as Boolean) {
                        "streaming content growth"
                    } else {
                        "stream-end reflow (+" + elapsed + "ms)"
                    }
                    AppLog.debug("ScrollFollow", "arm SUPPRESSED (" + reason + ") firstIdx=" + firstIdx)
                }
            }
            6 -> {
                val jobRef = state as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                // Cancels the previous collection and waits for it to finish before launching the
                // next, so two blocks for the same ref never overlap, and every emitted value
                // restarts collection.
                if (previous != null) {
                    previous.cancel(ChildCancelledError())
                    previous.join()
                }
                // UNDISPATCHED starts the block immediately in the current thread and runs it
                // until its first suspension.
                jobRef.element = (owner as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestBlock(extra as LatestFlow, target as FlowCollector<Any?>, value, null),
                )
            }
            else -> {
                val interaction = value as InteractionEvent?
                val focusCount = extra as Ref.IntRef
                val hoverCount = owner as Ref.IntRef
                val pressCount = state as Ref.IntRef
                // Counters track overlapping interactions: two press starts and one release leave
                // pressCount at 1, so the node still shows pressed. A null or unlisted event
                // leaves the counts unchanged.
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                // A flag is true while its counter is above zero.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = target as IndicationNode
                var invalidate = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidate = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    invalidate = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    invalidate = true
                }
                // Only changed flags are written, and the draw is invalidated once, however many
                // of them changed.
                if (invalidate) {
                    DrawNodes.invalidateDraw(node)
                }
            }
        }
    }
}
