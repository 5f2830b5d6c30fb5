// Stand-in for the action of kotlinx.coroutines.flow's onCompletion (suspend FlowCollector<T>.(cause: Throwable?) -> Unit)
// under the renamed name app.provider.ProgressSink: report runs it on a collector with the cause (null on normal completion).
package app.provider

import kotlinx.coroutines.flow.FlowCollector

fun interface ProgressSink {
    suspend fun report(collector: FlowCollector<*>, cause: Throwable?)
}
