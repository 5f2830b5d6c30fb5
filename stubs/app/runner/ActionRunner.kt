// Stand-in for Compose foundation's detectTapGestures under the renamed name app.runner.ActionRunner.show, handing on to
// the renderer's tap (ui.PointerTap): on the launcher's tap onTap runs.
package app.runner

import app.pointer.PointerScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ActionRunner {
    @JvmStatic
    suspend fun show(
        scope: PointerScope,
        onDoubleTap: ((Any?) -> Unit)? = null,
        onLongPress: ((Any?) -> Unit)? = null,
        onPress: Any? = null,
        onTap: ((Any?) -> Unit)? = null,
    ) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ui.PointerTap.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation)
        }
    }
}
