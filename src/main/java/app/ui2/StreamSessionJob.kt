/*
 * Watches the session flag and feeds each change to a kind-0 collector, which measures input when
 * the flag turns true and scrolling is possible, and resets the scroll state otherwise.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.input.ImeConfig
import app.input.InputService
import app.ui.bridge.SelectionController
import kotlinx.coroutines.CoroutineScope

class StreamSessionJob(
    val store: ScrollState,
    val session: MutableState<Boolean>,
    val scope: InputService,
    val label: SelectionController,
    val callback: ImeConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            snapshotFlow { session.value }
                .collect(SpeechRequest(store, scope, label, callback, 0))
        } finally {
            // Runs on both completion and cancellation, so the scroll state is reset even if
            // collection stops while the session is active.
            TextLayoutUtils.reset(store)
        }
    }
}
