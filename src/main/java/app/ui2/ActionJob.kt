/*
 * Suspend block that hands the pointer scope to the drag detector, with a start callback, two stop
 * callbacks and a dispatcher all bound to the same drag observer.
 */
package app.ui2

import app.pointer.PointerScope
import app.runner.DragDetector
import app.dispatch.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope

class ActionJob(
    val scope: PointerScope,
    val source: DragObserver,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        DragDetector.detect(
            scope,
            DragStartCallback(source, 0),
            DragStopCallback(source, 0),
            DragStopCallback(source, 1),
            LambdaDispatcher(7, source),
        )
    }
}
