/*
 * Suspend block that runs the button scope over the pointer scope, with a drag loop bound to the
 * observer.
 */
package app.ui2

import app.pointer.PointerScope
import app.runner.ButtonScope
import kotlinx.coroutines.CoroutineScope

class SuspendJob(
    val scope: PointerScope,
    val source: DragObserver,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        ButtonScope.run(scope, DragLoop(source, null))
    }
}
