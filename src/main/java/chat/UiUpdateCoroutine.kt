package chat

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes a press, reports where it landed, then consumes the matching release.
suspend fun AwaitPointerEventScope.uiUpdateCoroutine(status: (Offset) -> Unit) {
    // Consuming the press keeps other pointer handlers from acting on it.
    val down = awaitFirstDown()
    down.consume()
    val status2 = down.position
    status(status2)
    // A null result means the gesture was cancelled, so there is nothing to consume.
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}
