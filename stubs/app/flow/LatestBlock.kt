// Stand-in for ChannelFlowTransformLatest's per-value block under the renamed name app.flow.LatestBlock: runs the
// flow's transform for one value into the collector.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestBlock(
    private val flow: LatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform.invoke(collector, value)
    }
}
