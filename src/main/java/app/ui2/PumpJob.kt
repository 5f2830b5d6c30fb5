/*
 * Suspend block that passes its pointer scope and drag observer to TextLayoutUtils.run.
 */
package app.ui2

import app.pointer.PointerScope
import kotlinx.coroutines.CoroutineScope

class PumpJob(
    val source: PointerScope,
    val scope: DragObserver,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        TextLayoutUtils.run(source, scope)
    }
}
