// Stand-in for Compose foundation's awaitEachGesture under the renamed name app.runner.ButtonScope.run.
package app.runner

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.pointer.PointerScope

object ButtonScope {
    /**
     * awaitEachGesture(block): the plain renderer delivers no pointer events (no AwaitPointerEventScope exists), so
     * no gesture begins and this returns at once.
     */
    @JvmStatic
    suspend fun run(scope: PointerScope, block: suspend (AwaitPointerEventScope) -> Unit) {
    }
}
