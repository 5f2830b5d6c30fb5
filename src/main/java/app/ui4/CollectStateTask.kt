/*
 * Builds a StateReader over the task database, passes it to ComposeUtil.observe, and collects the
 * result with a SessionLifecycleWorker built from the same database, handler and state.
 */
package app.ui4

import app.collect.CollectState
import app.runtime.ComposeUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Observes [taskDatabase] and hands each value to a [SessionLifecycleWorker].
 */
class CollectStateTask(
    private val taskDatabase: TaskDatabase,
    private val handler: StateHandler,
    private val state: CollectState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ComposeUtil.observe(StateReader(taskDatabase, 1)).collect(SessionLifecycleWorker(taskDatabase, handler, state, 4))
    }
}
