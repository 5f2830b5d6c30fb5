/*
 * Parses the current HTML fragment on the Default dispatcher, records parse timing in the shared
 * streamStats, and publishes the parsed blocks to blocksState. streamStats is shared across calls,
 * so every update happens under its lock.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.streamRender(htmlState: MutableState<String>, siteName: ParseContext, blocksState: MutableState<List<Any?>>) {
    val nanos = System.nanoTime()
    val result = withContext(Dispatchers.Default) { parseFragment(htmlState.value, siteName) }
    // If the scope was cancelled during the parse, this throws and the stale result is never
    // published.
    this.ensureActive()
    val fragLen = htmlState.value.length
    val elapsedMillis = (System.nanoTime() - nanos) / 1_000_000.0
    // Accumulate parse timings and log a summary every 20 ticks.
    synchronized(streamStats) {
        streamStats.sum += elapsedMillis
        if (elapsedMillis > streamStats.max) streamStats.max = elapsedMillis
        streamStats.len = fragLen
        if (fragLen > streamStats.maxLen) streamStats.maxLen = fragLen
        streamStats.ticks++
        if (streamStats.ticks >= 20) {
            AppLog.log.d("StreamRender", "[StreamRender] ticks=${streamStats.ticks} " +
                "fragLen=${streamStats.len}(max=${streamStats.maxLen}) " +
                "parseMs avg=${"%.1f".format(streamStats.sum / streamStats.ticks)} " +
                "max=${"%.1f".format(streamStats.max)}")
            // Resetting after each summary makes every log line cover only the last 20 ticks, so
            // its average is sum / 20.
            streamStats.ticks = 0
            streamStats.sum = 0.0
            streamStats.max = 0.0
            streamStats.maxLen = 0
        }
    }
    blocksState.value = result
}
