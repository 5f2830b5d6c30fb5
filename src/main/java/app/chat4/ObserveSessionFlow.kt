/*
 * Observes a snapshot-derived flow for the session and collects it with a collector that is given
 * blocksState.
 */
package app.chat4

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

internal suspend fun observeSession(blocksState: ProduceStateScope<Any?>, sessionId: String) {
    // A conflated buffer keeps only the newest value, so a slow collector skips intermediate
    // snapshots instead of queueing them.
    val flow = snapshotFlow(SessionSource(sessionId, 0)).buffer(
        capacity = Channel.CONFLATED
    )
    flow.collect(SessionCollector(blocksState, 0))
}
