/*
 * Routes each value a flow emits to one of eleven behaviours picked by kind, reusing three untyped
 * slots whose meaning depends on that kind. Kinds 0, 6, 7 and 8 filter or mark values before
 * forwarding them to the collector in target. Kind 5 runs finishSession to close a chat turn, and
 * the rest update approval, interaction, scale or transition state. Ref holders passed in by the
 * caller carry state across emits, so one instance must keep receiving the same stream in order.
 */
@file:Suppress("UNCHECKED_CAST")

package app.budget

import app.approval.HubActions
import app.approval.HubResponder
import app.chat2.EventTracker
import app.chat2.SessionStore
import app.chat4.ChatMessage
import app.chat4.ChatViewModel
import app.data.model.Finished
import app.data.model.MediaAttachment
import app.data.model.ReasoningContent
import app.data.model.StreamEvent
import app.data.model.Text
import app.data.model.ThinkingDelta
import app.data.model.ToolCallComplete
import app.data.model.ToolInputDelta
import app.data.model.ToolUseStart
import app.feedback.AskFeedbackStore
import app.permission.ApprovalDecision
import app.permission.RiskRequest
import app.settings.ScaleSettings
import app.sync.CloudSessionCleanup
import app.sync.CloudState
import app.ui.ScaleAnimation
import app.ui.state.LastValueHolder
import app.util.JsonUtils
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector for session, approval and UI state updates; [kind] selects what each
 * emitted value does.
 */
class SessionLifecycleWorker : FlowCollector<Any?> {
    /**
     * The meaning of target, primary and secondary depends on this value, and emit casts them per
     * branch, so a constructor argument of the wrong type fails with ClassCastException at the
     * first emit.
     */
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val primary: Any?
    @JvmField val secondary: Any?

    constructor(chat: ChatViewModel, wasSending: Ref.BooleanRef, restartPending: Ref.BooleanRef) {
        kind = 5
        target = chat
        primary = wasSending
        secondary = restartPending
    }

    /**
     * The serializable goes to primary and the collector to target, so the argument order here
     * differs from the next constructor's.
     */
    constructor(serializable: Serializable, collector: FlowCollector<*>, other: Any?, kind: Int) {
        this.kind = kind
        primary = serializable
        target = collector
        secondary = other
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        target = third
    }

    /**
     * Used only for kind 9: secondary and target are computed once here from context and
     * downstream and then reused for every emitted value.
     */
    constructor(downstream: FlowCollector<*>, context: CoroutineContext) {
        kind = 9
        primary = context
        secondary = m6.a_2.m(context)
        target = l6.D_2(downstream, null)
    }

    /**
     * Handles one sending-state value; primary still holds the previous state until it is
     * overwritten below, so the turn-closing block runs only when sending goes from true to false.
     */
    suspend fun finishSession(isSendingNow: Boolean) {
        if (!isSendingNow) {
            val chat = target as ChatViewModel
            var sessionId = chat.sessionId
            // An empty sessionId falls back to defaultSessionId, and the second block repeats the
            // same fallback.
            if (sessionId.length == 0) {
                sessionId = chat.defaultSessionId
            }
            // Release the cloud session once generation has stopped.
            val context = CloudState.context
            if (context != null) {
                CloudState.markSessionEnded(sessionId)
                // remove returns true only for an id that was tracked, so the sync job is
                // cancelled and cleanup launched at most once per tracking, even when several
                // false values arrive.
                if (CloudState.trackedSessions.remove(sessionId)) {
                    CloudState.syncJob?.cancel(null)
                    CloudState.scope.launch(block = CloudSessionCleanup(null, context, sessionId))
                }
            }
        }
        if (!isSendingNow && (primary as Ref.BooleanRef).element) {
            val chat = target as ChatViewModel
            var sessionId = chat.sessionId
            if (sessionId.length == 0) {
                sessionId = chat.defaultSessionId
            }
            val last = (chat.messages.value as List<*>).lastOrNull() as ChatMessage?
            val content = last?.content
            // A missing last message, one whose role is not assistant, or one with blank content
            // counts as no reply.
            val hasAssistantReply = last != null && last.role == "assistant" && content != null && !content.isBlank()
            // Removing the id under the store's lock both reads and consumes the mark, so a later
            // turn in the same session starts without it.
            val sawApproval = synchronized(AskFeedbackStore.lock) {
                AskFeedbackStore.seenIds.remove(sessionId)
            }
            // The turn is logged as ended with error only when it produced neither an assistant
            // reply nor a seen approval; the session is reset either way.
            if (!sawApproval && !hasAssistantReply) {
                EventTracker.recordTurnEnded(sessionId, "error")
            }
            SessionStore.resetSession(sessionId)
        }
        (primary as Ref.BooleanRef).element = isSendingNow
        if (isSendingNow || !(secondary as Ref.BooleanRef).element) {
            return
        }
        // After the delay the chat is checked again; if it is busy the flag stays set, so the next
        // non-sending value tries again.
        delay(1500L)
        val chat = target as ChatViewModel
        if (chat.isBusy.value) {
            return
        }
        (secondary as Ref.BooleanRef).element = false
        ChatViewModel.sendQueuedMessage(chat)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Marks whether the stream produced any output before passing the event on.
                val event = value as StreamEvent
                val sawOutput = primary as Ref.BooleanRef
                // Only non-empty text, thinking or reasoning sets the flag; tool start, input,
                // completion and media events set it even without text, and any other event leaves
                // it alone, except that a Finished with a stopReason sets secondary.
                if (event is Text) {
                    if (event.text.length > 0) {
                        sawOutput.element = true
                    }
                } else if (event is ThinkingDelta) {
                    if (event.text.length > 0) {
                        sawOutput.element = true
                    }
                } else if (event is ReasoningContent) {
                    if (event.content.length > 0) {
                        sawOutput.element = true
                    }
                } else if (event !is ToolUseStart && event !is ToolInputDelta && event !is ToolCallComplete &&
                    event !is MediaAttachment
                ) {
                    if (event is Finished && event.stopReason != null) {
                        (secondary as Ref.BooleanRef).element = true
                    }
                } else {
                    sawOutput.element = true
                }
                (target as FlowCollector<Any?>).emit(event)
            }
            1 -> {
                // Reports each tracked approval once, with its final status.
                for (pair in value as List<Pair<RiskRequest, ApprovalDecision>>) {
                    val request = pair.first
                    val decision = pair.second
                    // Tracking comes from primary and de-duplication from secondary, so a pair
                    // that shows up again in a later list sends nothing.
                    if ((primary as HashSet<*>).contains(request.id)) {
                        val reported = secondary as HashSet<String>
                        val id = request.id
                        if (reported.add(id)) {
                            HubActions.pendingApprovals.remove(id)
                            val ordinal = decision.ordinal
                            // Ordinal 3 maps to denied, 4 to expired and every other ordinal to
                            // approved; a decision with ordinal 0, for example, is sent as
                            // approved.
                            val status = if (ordinal != 3) {
                                if (ordinal != 4) "approved" else "expired"
                            } else {
                                "denied"
                            }
                            val event = JsonUtils.jsonOf("stage", "approval_result", "approval_id", id)
                                .put("status", status)
                            (target as HubResponder).sendEvent(event)
                        }
                    }
                }
            }
            2 -> {
                // Keeps the list of active interactions and animates towards the latest one.
                val interaction = value as D.j_2
                val interactions = primary as ArrayList<Any?>
                // Instances of D.h_2, D.d_2 and D.m_2 are appended, while D.i_2, D.e_2, D.n_2 and
                // D.l_2 remove the element held in their a field; any other type leaves the list
                // unchanged.
                if (interaction is D.h_2) {
                    interactions.add(interaction)
                } else if (interaction is D.i_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is D.d_2) {
                    interactions.add(interaction)
                } else if (interaction is D.e_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is D.m_2) {
                    interactions.add(interaction)
                } else if (interaction is D.n_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is D.l_2) {
                    interactions.remove(interaction.a)
                }
                // An empty list gives null, and a new animation coroutine is launched in secondary
                // for every value, including values that left the list unchanged.
                val latest = interactions.lastOrNull() as D.j_2?
                val animation = f0.s2(target as f0.x2_2, latest, null)
                (secondary as CoroutineScope).launch(block = animation as suspend CoroutineScope.() -> Unit)
            }
            3 -> {
                val event = value as c.a_2
                // Nothing happens unless the list in primary has at least two entries; in that
                // case secondary is set to true before event.c is passed to target.
                if (((primary as m0.Z_2<*>).value as List<*>).size > 1) {
                    (secondary as m0.Z_2<Any?>).value = true
                    (target as m0.d0).i(event.c)
                }
            }
            4 -> {
                val current = (value as Number).toFloat()
                val last = target as LastValueHolder
                val previous = (last.value as Number).toFloat()
                // An unchanged value returns at once, so repeated emissions start no animation.
                if (current != previous) {
                    last.value = current
                    val dynamic = ((primary as ScaleSettings).dynamicScale as m0.h0_2<*>).value as Boolean
                    val animation = secondary as ScaleAnimation
                    // With dynamic scaling the target is 0.00125 divided by current plus 0.025,
                    // plus 0.95: current 0 gives 1.0 and current 0.1 gives 0.96. Without it the
                    // scale goes back to 1.0f.
                    if (dynamic) {
                        // emit does not return until the scale call either returns directly or
                        // resumes the continuation.
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                            animation.scale.e(cont, 0.002500001f / 2 / (current + 0.050000012f / 2) + 0.95f)
                        }
                    } else {
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                            x.c_2.c(animation.scale, 1.0f, null, null, null, cont, 14)
                        }
                    }
                }
            }
            5 -> finishSession(value as Boolean)
            6 -> {
                // Passes a value on only when it differs from the previous one.
                val previousKey = secondary as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // A value equal to the stored one is dropped; when the stored element is identical
                // to l6.b_2.b, the value is passed on regardless.
                if (previous === l6.b_2.b || previous != value) {
                    previousKey.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            7 -> {
                // Skips values while the predicate holds, then passes everything on.
                val matched = primary as Ref.BooleanRef
                // Once a value has failed the predicate, later values go straight through without
                // calling it again.
                if (matched.element) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                val skip = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (secondary as k6.g0_2).g(value, cont)
                }
                // On the first false result matched is set and that value is forwarded; a true
                // result drops the value.
                if (!(skip as Boolean)) {
                    matched.element = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                // From the second value on, the value is emitted and collection is aborted.
                val counter = primary as Ref.IntRef
                // Because of the pre-increment, the first value makes the count 1 and goes
                // downstream directly, and the second value makes it 2.
                val consumed = ++counter.element
                val downstream = target as FlowCollector<Any?>
                if (consumed >= 2) {
                    // The block itself returns COROUTINE_SUSPENDED, so this emit resumes only if
                    // X_2.d resumes the continuation; value and downstream are handed to that call
                    // instead of the direct emit below.
                    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                        app.provider.X_2.d(downstream, value, secondary, cont)
                        COROUTINE_SUSPENDED
                    }
                    return
                }
                downstream.emit(value)
            }
            9 -> {
                // Each value is handed to l6.b_2.c together with the stored context and the
                // objects built in the constructor; emit returns whatever that call returns or
                // suspends on.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    l6.b_2.c(primary as CoroutineContext, value, secondary, target as l6.D_2, cont)
                }
            }
            else -> {
                // A false value stores false without calling the block; a true value applies the
                // block held in target to the owner's current and target states and stores its
                // Boolean result in primary.
                val result = if (value as Boolean) {
                    val block = (target as m0.Z_2<*>).value as (Any?, Any?) -> Any?
                    val transition = secondary as x.w0_2
                    block(transition.owner.currentState, transition.owner.targetState.value) as Boolean
                } else {
                    false
                }
                (primary as m0.o0_2).value = result
            }
        }
    }
}
