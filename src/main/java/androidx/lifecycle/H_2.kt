/*
 * Switches to Dispatchers.Main.immediate, which skips redispatch when already on main, then runs
 * G_2 with the given lifecycle, scope and block.
 */
package androidx.lifecycle

import androidx.lifecycle.P_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class H_2(
    private val lifecycle: P_2,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate) {
            G_2(lifecycle, scope, block).invoke()
        }
    }
}
