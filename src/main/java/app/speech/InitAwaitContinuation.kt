package app.speech

import kotlinx.coroutines.CompletableDeferred

/**
 * Awaits the engine-init result held by [flow] (true = ready).
 */
internal class InitAwaitContinuation(private val flow: CompletableDeferred<Boolean>) {
    /**
     * Suspends until the deferred is completed; there is no timeout here.
     */
    suspend fun run(): Boolean = flow.await()
}
