/*
 * Suspend block that shows the action runner over the pointer scope, with taps routed to a reset
 * lambda bound to the selection controller.
 */
package app.ui2

import app.pointer.PointerScope
import app.runner.ActionRunner
import app.ui.bridge.SelectionController
import kotlinx.coroutines.CoroutineScope

class DialogJob(
    val scope: PointerScope,
    val holder: SelectionController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        ActionRunner.show(
            scope,
            onTap = ResetLambda(holder, 1),
        )
    }
}
