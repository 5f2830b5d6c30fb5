// Stand-in for the gesture block of Compose foundation's detectPreDragGesturesWithObserver (the lambda class R8 made of
// it) under the renamed name app.ui2.DragLoop.
package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class DragLoop(
    val observer: DragObserver,
    completion: Continuation<Unit>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** One gesture: the plain renderer delivers no pointer events, so there is no press to report. */
    override suspend fun invoke(scope: AwaitPointerEventScope) {
    }
}
