// Stand-in for androidx.compose.foundation.gestures' pointer helpers (awaitFirstDown, waitForUpOrCancellation, drag) and
// PressGestureScope as Kotlin callers use them, read from the events of an AwaitPointerEventScope.
@file:JvmName("KtGestures")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The receiver of onPress in detectTapGestures. */
interface PressGestureScope {
    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

/** Waits for an event in which every pointer has just gone down (and, if asked, is not consumed); gives its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) {
            return changes[0]
        }
    }
}

/** Waits until every pointer is up (gives the first change) or one is consumed (null: the gesture was cancelled). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { !it.pressed && it.previousPressed }) return changes[0]
        if (changes.any { it.isConsumed }) return null
    }
}

/**
 * Follows pointer pointerId, calling onDrag with each change while it stays down; true when it was lifted, false when
 * it is no longer reported or a change was consumed by another handler.
 */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (!change.pressed) return true
        if (change.isConsumed) return false
        onDrag(change)
    }
}
