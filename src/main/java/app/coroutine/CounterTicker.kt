/*
 * Resets the counter to zero, then, while repeat is true, adds one every 4 seconds until the
 * coroutine is cancelled.
 */
package app.coroutine

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * 简单的周期递增计数任务：初始化为 0，repeat 为 true 时每 4 秒加 1。
 */
class CounterTicker(
    private val repeat: Boolean,
    private val counter: MutableIntState
) {
    suspend fun run() {
        counter.intValue = 0
        while (repeat) {
            delay(4000)
            counter.intValue = counter.intValue + 1
        }
    }
}
