/*
 * Zeroes the counter, then adds one every 4 seconds while done is false and the text is non-empty;
 * the text is rechecked before each wait, so clearing it stops counting.
 */
package app.coroutine

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 文本计数任务：计数清零后，在 done 为 false 且文本非空时每 4 秒递增一次。
 */
class TextTicker(
    private val done: Boolean,
    private val counter: MutableIntState,
    private val text: MutableState<String>
) {
    suspend fun run() {
        counter.intValue = 0
        while (!done && text.value.isNotEmpty()) {
            delay(4000)
            counter.intValue = counter.intValue + 1
        }
    }
}
