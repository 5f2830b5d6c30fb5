package app.overlay

import app.concurrency.AgentStatus
import app.concurrency.ModelNameFormatterSerializer
import app.concurrency.OverlayTask
import app.concurrency.ShowOverlayTask

/*
 * Written from its caller (OverlayDispatchLambda kind 5): the tool overlay controller's show, hide and
 * isShown as the foreground service calls them.
 */

/** Whether the overlay is on screen. */
internal val ModelNameFormatterSerializer.isShown: Boolean
    get() = visible && view != null

/** Takes the overlay off the screen. */
internal fun ModelNameFormatterSerializer.hide() {
    visible = false
    OverlayTask(this, 1).run()
}

/**
 * Shows [toolName] and [activity]: while [isActive] the run's control form, else its completion form
 * with [phase], [model] and [costUsd]; [sessionTitle] names the chat.
 */
internal fun ModelNameFormatterSerializer.show(
    toolName: String?,
    activity: String,
    isActive: Boolean,
    phase: AgentStatus,
    model: String?,
    costUsd: String?,
    sessionTitle: String?,
) {
    val detail = listOfNotNull(model, costUsd).joinToString(" · ").ifEmpty { null }
    ShowOverlayTask(this, sessionId, toolName ?: sessionTitle, activity, isActive, phase, sessionTitle, detail).run()
}

/** getOffsetForPosition(position) as kind 9 calls it with an Offset. */
internal fun i1.o_2.g(position: androidx.compose.ui.geometry.Offset): Int = g(position.packedValue)
