/*
 * Wraps an upstream Flow so a completion report reaches a ProgressSink once collection ends,
 * whether it fails or finishes.
 */
package app.provider

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GuardedInvoker<T>(
    private val block: Flow<T>,
    private val collector: ProgressSink
) : Flow<T> {
    override suspend fun collect(collect: FlowCollector<T>) {
        try {
            // Errors thrown by the downstream collector inside this call are caught here too.
            block.collect(collect)
        } catch (error: Throwable) {
            // Runs the completion action with the failure, then rethrows it.
            ImportResult(error).reportFailure(collector, error)
            throw error
        }
        // On normal completion the downstream collector and current coroutine context are bundled
        // for the report.
        val session = FlowHolder(collect, currentCoroutineContext())
        try {
            collector.report(session, null)
        } catch (error: Throwable) {
            // The session is released on both paths, even when reporting throws.
            session.release()
            throw error
        }
        session.release()
    }
}
