/*
 * Collects the host's interaction flow with a kind-2 collector, and each invocation starts with
 * its own fresh pending list.
 */
package app.ui2

import app.collection.PendingList
import app.interaction.InteractionCollector
import kotlinx.coroutines.CoroutineScope

class DispatcherJob(
    val host: InteractionHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val pending = PendingList()
        host.source.callback.collect(InteractionCollector(2, pending, host))
    }
}
