/*
 * Turns a busy-to-idle edge into a timed result state: ERROR for 4000 ms on failure, or HAPPY for
 * 3000 ms otherwise, and then clears it.
 */
package app.avatar2

import androidx.compose.runtime.MutableState
import app.concurrency.AgentStatus
import kotlinx.coroutines.delay

private suspend fun errorStatusUpdater(busy: Boolean, error: String?, wasBusy: MutableState<Boolean>, lastResult: MutableState<AgentStatus?>, transient: MutableState<ClipState?>) {
    // This acts only on the falling edge, and wasBusy is stored last, even after the delay.
    if (wasBusy.value && !busy) {
        val failure = error != null || lastResult.value == AgentStatus.Error || lastResult.value == AgentStatus.Timeout
        // A cancelled run shows no result state.
        if (lastResult.value != AgentStatus.Cancelled) {
            transient.value = if (failure) ClipState.ERROR else ClipState.HAPPY
            delay(if (failure) 4000 else 3000)
            transient.value = null
        }
    }
    wasBusy.value = busy
}
