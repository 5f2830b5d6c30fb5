package app.coroutine

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 连发任务：450 ms 后将 visible 置为 true，随后每 120 ms 调用一次 onTick，
 * 直到 visible 被置为 false。
 */
class StatusPulseJob(
    private val onTick: () -> Unit,
    private val visible: MutableState<Boolean>
) {
    suspend fun run() {
        delay(450)
        visible.value = true
        // The loop ends only when visible is set to false elsewhere, or when cancellation
        // interrupts the delay.
        while (visible.value) {
            onTick()
            delay(120)
        }
    }
}
