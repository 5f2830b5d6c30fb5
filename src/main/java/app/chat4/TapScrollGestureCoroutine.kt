/*
 * Classifies a press by polling pointer events in the Initial pass until the tracked pointer
 * lifts, moves far enough or disappears.
 */
package app.chat4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Follows [downPointer] until it is released ("tap"), moves at least [threshold] away from
 * [downPosition] ("scroll") or is no longer reported ("lost").
 */
suspend fun AwaitPointerEventScope.tapOrScroll(
    pointerState: Ref.LongRef,
    callback: () -> Unit,
    tracker: ChipState,
    downPosition: Offset,
    threshold: Float,
    downPointer: PointerInputChange,
): String {
    var events = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
        val change = events.changes.firstOrNull { it.id.equals(downPointer.id) } ?: return "lost"
        // Stored on every event, so the caller keeps the last mapped position after any return.
        pointerState.element = change.position.mapOffset(callback)
        if (!change.pressed) {
            // On release, clears the tracker only if it holds a state and finds an entry at that
            // position.
            if (tracker.state.value != null && tracker.find(pointerState.element) != null) tracker.clear()
            return "tap"
        }
        // Measured from the original down point, so with threshold 10 two moves of 6 in one
        // direction return scroll.
        if ((change.position - downPosition).getDistance() >= threshold) return "scroll"
        events = awaitPointerEvent(PointerEventPass.Initial)
    }
}
