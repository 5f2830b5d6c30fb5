/*
 * Clears the flag after 10 seconds only if it was set on entry; cancelling during the wait leaves
 * it set.
 */
package app.coroutine

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 若状态为 true，则在 10 秒后将其重置为 false。
 */
class IdleResetTask(
    private val enabled: MutableState<Boolean>
) {
    suspend fun run() {
        if (enabled.value) {
            delay(10000)
            enabled.value = false
        }
    }
}
