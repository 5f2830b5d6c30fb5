/*
 * Routes values from many unrelated flows through one FlowCollector class. Each instance's kind
 * picks a branch of emit, and captured is cast to whatever that branch expects, so a mismatched
 * pairing fails with a ClassCastException on the first emission. The branches release a layer when
 * a lifecycle drops, refresh connector sync, post hub and agent notifications, show or hide the
 * agent overlay, count session events, copy snapshots, move selection handles, capture a single
 * value, report rootfs extraction progress and forward raw bytes. The collector holds no state of
 * its own. The overlay branch reads and writes wasActive, completionPending and overlayNudgePosted
 * on the service, so the order of emitted states matters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.overlay

import com.norneza.app.R
import agent.DynamicIsland
import app.concurrency.AgentStatus as OverlayPhase
import agent.OverlayState
import agent.SessionTracker

import app.dispatch.SharedConnectorSync

import F0.A_2
import X0.f_2
import Y0.G0_2
import Y0.s0_2

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.toSize
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle

import com.norneza.app.service.AgentForegroundService

import extract.ExtractionEvent

import icons.NotificationIcons

import io.github.torterix.hub.HubService

import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

import app.log.AppLog as AppLogger

import m0.e0_2

import setup.RootfsInstaller

import stream.ByteStreamReceiver

import ui.ScreenModel
import ui.SelectableText
import ui.SelectionAnchor
import ui.SelectionController
import ui.SelectionDrag

/**
 * Flow collector shared by several call sites: [kind] picks the handler and
 * [captured] is the object that handler works on.
 */
internal class OverlayDispatchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any,
) : FlowCollector<Any?> {
    /**
     * Any kind outside 0..11, negatives included, falls into the else branch and is treated as a
     * ByteArray for a ByteStreamReceiver. The generic casts to Pair and List are unchecked, which
     * is why the suppression is needed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Release the layer once the lifecycle drops to CREATED or below.
                if ((value as Lifecycle.State) <= Lifecycle.State.CREATED) {
                    // STARTED and RESUMED leave the layer alone, while CREATED, INITIALIZED and
                    // DESTROYED all compare at or below CREATED and take this path.
                    val node = captured as LayerNode
                    val holder = node.layerHolder
                    val layer = holder.currentLayer()
                    if (layer != null) {
                        (f_2.i(node, s0_2.g) as A_2).a(layer)
                    }
                    // Reset to null whether or not a current layer was found.
                    holder.layerState.value = null
                }
            }
            1 -> {
                // The emitted value is ignored; every emission just triggers a refresh.
                AppLogger.d("SharedConnectors", "this phone's connections changed")
                (captured as SharedConnectorSync).refresh()
            }
            2 -> {
                // The pair is read as (visible, count). Posting under the fixed id 9107 replaces
                // the earlier notification with that id, so repeated emissions update one
                // notification rather than stacking new ones.
                val (visible, count) = value as Pair<Boolean, Int>
                val hubService = captured as HubService
                (hubService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(9107, hubService.buildNotification(count, visible))
            }
            3 -> {
                (captured as X.o_2).let {
                    // Below API 34 the emission does nothing; at or above it, it.e must be a View
                    // or the cast fails.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        it.k().startStylusHandwriting(it.e as View)
                    }
                }
            }
            4 -> (captured as G0_2).d.i(value as Float)
            5 -> {
                val state = value as OverlayState
                val m = captured as AgentForegroundService
                // With no overlay controller the whole state is dropped, including the wasActive
                // and completionPending updates below.
                val overlayController = m.overlayController ?: return
                // Read on every emission, so a permission granted in settings takes effect with
                // the next state.
                val canDrawOverlays = Settings.canDrawOverlays(overlayController.context)

                if (DynamicIsland.isActive(m, state.dynamicIslandEnabled)) {
                    // Dynamic-island surface is active; make sure overlay is hidden.
                    if (overlayController.isShown) overlayController.hide()
                    m.completionPending = false
                    // wasActive keeps tracking activity here, so if the island is switched off
                    // mid-session the next idle state in the other branch can still raise a
                    // completion.
                    m.wasActive = state.streaming || state.toolRunning
                    // Still refresh the ongoing notification with the current session count.
                    val summary = SessionTracker.activeSessions
                    // With no active sessions the ongoing notification is left as it is; otherwise
                    // id 9001 is overwritten with the current count and last tool name.
                    if (summary.value.isNotEmpty()) {
                        // A failure is caught and logged so it cannot propagate out of emit and
                        // end the collection.
                        try {
                            val notification = m.buildOngoingNotification(
                                summary.value.size,
                                SessionTracker.lastToolName.value,
                            )
                            val nm = m.getSystemService(android.app.NotificationManager::class.java)
                            nm?.notify(9001, notification)
                        } catch (e: Throwable) {
                            Log.w("AgentForegroundService", "refreshOngoingNotification failed: ${e.message}")
                        }
                    }
                    Log.d(
                        "AgentForegroundService",
                        "applyOverlayState: dynamic-island active — overlay suppressed " +
                            "(dynamicIslandEnabled=${state.dynamicIslandEnabled})",
                    )
                } else {
                    val serverActiveNow = state.streaming || state.toolRunning
                    // Alias of serverActiveNow.
                    val niStreaming = serverActiveNow
                    // Flags a completion on an active-to-idle edge while the overlay could be
                    // shown. Example: streaming=true, then streaming=false and toolRunning=false
                    // while backgrounded, enabled, permitted and not camera-suppressed sets the
                    // flag. It stays set until the island branch or a foreground state clears it.
                    if (m.wasActive && !niStreaming && !state.foreground && state.overlayEnabled &&
                        canDrawOverlays && !state.cameraSuppressed
                    ) {
                        m.completionPending = true
                    }
                    // Updated only after the edge check, so that check compares the previous state
                    // with the current one.
                    m.wasActive = serverActiveNow

                    // Example: an idle state with completionPending true still shows, in
                    // completion mode; an idle state with it false does not.
                    val shouldShow = state.overlayEnabled && canDrawOverlays &&
                        !state.foreground && !state.cameraSuppressed && (niStreaming || m.completionPending)

                    Log.d(
                        "AgentForegroundService",
                        "applyOverlayState fg=${state.foreground} enabled=${state.overlayEnabled} perm=$canDrawOverlays " +
                            "streaming=${state.streaming} toolRunning=${state.toolRunning} " +
                            "cameraSuppress=${state.cameraSuppressed} " +
                            "completionPending=${m.completionPending} toolName=${state.toolName} " +
                            "toolTitle=${state.toolTitle} " +
                            "shouldShow=$shouldShow shown=${overlayController.isShown}",
                    )

                    // One-shot nudge when the floating-bubble toggle is on but the
                    // overlay permission is missing; posted at most once per service.
                    if (state.overlayEnabled && !canDrawOverlays && serverActiveNow && !state.foreground &&
                        !m.overlayNudgePosted
                    ) {
                        // Set before the attempt, so a failed build or post is not retried for
                        // this service.
                        m.overlayNudgePosted = true
                        try {
                            val intent = android.content.Intent(
                                android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                android.net.Uri.parse("package:${m.getPackageName()}"),
                            ).apply { addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK) }
                            // FLAG_IMMUTABLE satisfies the mutability flag required from API 31
                            // onward. FLAG_UPDATE_CURRENT makes an existing matching PendingIntent
                            // with request code 2 take this intent's extras.
                            val pi = android.app.PendingIntent.getActivity(
                                m, 2, intent,
                                android.app.PendingIntent.FLAG_UPDATE_CURRENT or
                                    android.app.PendingIntent.FLAG_IMMUTABLE,
                            )
                            // The large icon is decoded once and cached; a failed decode yields no icon.
                            var largeIcon = NotificationIcons.largeIcon
                            if (largeIcon == null) {
                                largeIcon = runCatching {
                                    // Scaled to a 192×192 bitmap; any exception here becomes null
                                    // through runCatching.
                                    m.getApplicationContext().getDrawable(2131230825)?.toBitmap(192, 192)
                                }.getOrNull()
                                // A null result is stored too, so a later caller that finds null
                                // decodes again.
                                NotificationIcons.largeIcon = largeIcon
                            }
                            val notif = androidx.core.app.NotificationCompat.Builder(
                                m, "overlay_permission_nudge",
                            )
                                .setSmallIcon(android.R.drawable.ic_dialog_info)
                                .setLargeIcon(largeIcon)
                                .setContentTitle(m.getString(R.string.overlay_permission_nudge_title))
                                .setContentText(m.getString(R.string.overlay_permission_nudge_body))
                                .setStyle(
                                    androidx.core.app.NotificationCompat.BigTextStyle()
                                        .bigText(m.getString(R.string.overlay_permission_nudge_body)),
                                )
                                .setContentIntent(pi)
                                .setAutoCancel(true)
                                .setPriority(androidx.core.app.NotificationCompat.PRIORITY_DEFAULT)
                                .setCategory(android.app.Notification.CATEGORY_RECOMMENDATION)
                                .build()
                            val nm = m.getSystemService(android.app.NotificationManager::class.java)
                            // Uses id 9002, separate from the ongoing 9001, so the nudge does not
                            // replace the ongoing notification.
                            nm?.notify(9002, notif)
                            Log.d(
                                "AgentForegroundService",
                                "overlay permission nudge posted (SAW not granted but toggle is ON)",
                            )
                        } catch (e: Throwable) {
                            Log.w(
                                "AgentForegroundService",
                                "overlay permission nudge failed: ${e.message}",
                                e,
                            )
                        }
                    }

                    // Repeats every gate of shouldShow except activity. Inside this block,
                    // shouldShow is false only when there is neither activity nor a pending
                    // completion.
                    if (!state.foreground && state.overlayEnabled && canDrawOverlays && !state.cameraSuppressed) {
                        if (shouldShow) {
                            // Explicit tool name and title win; the fallbacks fill in only when
                            // they are null.
                            val displayTool = state.toolName ?: state.fallbackToolName
                            val activeLabel = state.toolTitle ?: state.fallbackToolTitle
                            // Example: activity "IDLE" or "idle" uses fallbackActivity if present,
                            // else keeps the original "IDLE"; any other activity is shown as is.
                            val displayActivity = if (!state.activity.equals("Idle", ignoreCase = true)) {
                                state.activity
                            } else {
                                state.fallbackActivity ?: state.activity
                            }
                            if (niStreaming) {
                                // "Active" — show control bar, no phase
                                overlayController.show(
                                    displayTool, displayActivity,
                                    isActive = true,
                                    phase = OverlayPhase.Unknown,
                                    model = null,
                                    costUsd = state.costUsd,
                                    sessionTitle = activeLabel,
                                )
                            } else {
                                // "Completion" — show phase + model + cost
                                overlayController.show(
                                    displayTool, displayActivity,
                                    isActive = false,
                                    phase = state.phase,
                                    model = state.model,
                                    costUsd = state.costUsd,
                                    sessionTitle = activeLabel,
                                )
                            }
                        } else {
                            // Hides only when shown, which avoids redundant hide calls on repeated
                            // idle states.
                            if (overlayController.isShown) {
                                overlayController.hide()
                            }
                        }
                    } else {
                        // Overlay not allowed right now: hide it; in the foreground
                        // also drop any pending completion.
                        if (state.foreground) m.completionPending = false
                        if (overlayController.isShown) {
                            overlayController.hide()
                        }
                    }
                }
            }
            6 -> {
                val event = value as D.j_2
                // m_2 and d_2 count as starts; n_2, e_2 and l_2 count as ends. Any other event
                // leaves the count unchanged.
                val isActive = event is D.m_2 || event is D.d_2
                val sessionTools = captured as e0_2
                if (isActive) {
                    // Read-modify-write through h() and i(), one step per event.
                    sessionTools.i(sessionTools.h() + 1)
                } else if (event is D.n_2 || event is D.e_2 || event is D.l_2) {
                    sessionTools.i(sessionTools.h() - 1)
                }
            }
            7 -> {
                for (snapshot in value as List<H.s_2>) {
                    // Only entries whose stored value differs from snapshot.q are written; equal
                    // ones are skipped.
                    val current = (captured as w0.t_2)[snapshot.a]
                    if (current != snapshot.q) {
                        (captured as w0.t_2)[snapshot.a] = snapshot.q
                    }
                }
            }
            8 -> (captured as ScreenModel).controller?.refresh()
            9 -> {
                // A null drag ends the branch without touching the selection.
                val drag = value as SelectionDrag?
                if (drag != null) {
                    val controller = captured as SelectionController
                    var closest: Pair<SelectableText, Offset>? = null
                    // The first item that contains the pointer wins and stops the search.
                    // Otherwise the first item becomes the candidate, with the pointer clamped
                    // into its bounds. A later item replaces it only if its vertical centre is
                    // strictly closer to the pointer. Containment is checked first for every item,
                    // so it beats any nearer-centre candidate.
                    for (item in controller.registry.selectables) {
                        val position = item.position()
                        val size = item.size()
                        val bounds = Rect(position, size.toSize())
                        val pointer = drag.position
                        if (bounds.contains(pointer)) {
                            closest = Pair(item, pointer - position)
                            break
                        }
                        if (closest == null) {
                            // coerceIn throws when max < min, so right and bottom are raised to at
                            // least left and top. Example: a pointer at (300,50) on an item at
                            // (0,0) sized 200×20 clamps to the local offset (200,20).
                            val x = pointer.x.coerceIn(bounds.left, bounds.right.coerceAtLeast(bounds.left))
                            val y = pointer.y.coerceIn(bounds.top, bounds.bottom.coerceAtLeast(bounds.top))
                            closest = Pair(item, Offset(x - position.x, y - position.y))
                            continue
                        }
                        // Otherwise keep whichever item is vertically closer to the pointer.
                        val current = closest.first
                        val currentPosition = current.position()
                        val currentSize = current.size()
                        val currentCenterY = currentSize.height / 2.0f + currentPosition.y
                        val candidateCenterY = size.height / 2.0f + position.y
                        // Example: with the pointer at y=50, an item spanning 0..20 (centre 10,
                        // distance 40) beats one spanning 80..120 (centre 100, distance 50). A tie
                        // keeps the earlier item.
                        if (abs(candidateCenterY - pointer.y) < abs(currentCenterY - pointer.y)) {
                            val x = pointer.x.coerceIn(bounds.left, bounds.right.coerceAtLeast(bounds.left))
                            val y = pointer.y.coerceIn(bounds.top, bounds.bottom.coerceAtLeast(bounds.top))
                            closest = Pair(item, Offset(x - position.x, y - position.y))
                        }
                    }

                    // The index from item.textLayout.b.g(local) is clamped to 0..text.length, so
                    // it never points past the text.
                    val anchor = closest?.let { (item, local) ->
                        SelectionAnchor(
                            item.id,
                            item.textLayout.b.g(local).coerceIn(0, item.text.length),
                        )
                    }
                    // Reached when there are no selectables at all.
                    if (anchor == null) return

                    val selection = controller.selection
                    // Ordinal 0 moves the start and 1 moves the end. With no selection, or when
                    // the anchor is unchanged, nothing is written, so no redundant state is
                    // emitted.
                    when (drag.handle.ordinal) {
                        0 -> {
                            val current = selection.value
                            if (current == null || current.start == anchor) return
                            selection.value = current.copy(start = anchor)
                        }
                        1 -> {
                            val current = selection.value
                            if (current == null || current.end == anchor) return
                            selection.value = current.copy(end = anchor)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            10 -> {
                (captured as Ref.ObjectRef<Any?>).element = value
                // Carries this collector as owner, so the code that started the collect can
                // recognise its own abort and stop without treating it as an error.
                throw AbortFlowException(this)
            }
            11 -> {
                val state = value as ExtractionEvent
                val o = captured as RootfsInstaller
                // Completed and Failed leave status at its last text and only clear progress.
                // Preparing and Finalizing pin progress to 0 and 1. Started changes nothing.
                when (state) {
                    is ExtractionEvent.Completed -> {
                        o.uiState.value = o.uiState.value.copy(progress = null)
                        // The job is cancelled only after the UI state has dropped its progress
                        // value.
                        o.extractJob?.cancel(null)
                    }
                    is ExtractionEvent.Finalizing -> o.uiState.value =
                        o.uiState.value.copy(status = "Finalizing…", progress = 1f)
                    is ExtractionEvent.Preparing -> o.uiState.value =
                        o.uiState.value.copy(status = "Preparing rootfs…", progress = 0f)
                    is ExtractionEvent.Failed -> {
                        o.uiState.value = o.uiState.value.copy(progress = null)
                        o.extractJob?.cancel(null)
                    }
                    is ExtractionEvent.Progress -> o.uiState.value =
                        o.uiState.value.copy(
                            status = "Extracting rootfs… ${(state.fraction * 100).toInt()}%",
                            progress = state.fraction,
                        )
                    is ExtractionEvent.Started -> {}
                }
            }
            else -> {
                // The default branch for every kind not matched above; the value must be a
                // ByteArray.
                val bytes = value as ByteArray
                (captured as ByteStreamReceiver).onBytes(bytes)
            }
        }
    }
}
