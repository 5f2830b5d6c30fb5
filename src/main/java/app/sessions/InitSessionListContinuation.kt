/*
 * Starts session observation for the list view model. While safe mode is active, it first raises
 * the loading flag and suspends until the gate's job completes. It then sends each emitted session
 * list to a type-1 collector.
 */
package app.sessions

import android.util.Log
import app.proxy.LazyTaskFunction
import app.model.RetryCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import safety.DeviceUtils

internal suspend fun CoroutineScope.initSessionList(
    viewModel: SessionListViewModel,
) {
    if (DeviceUtils.safeMode.get()) {
        Log.w("SessionListVM", "SessionListVM init: safe-mode active, deferring observeSessions")
        viewModel._loading.value = true
        val job = Job()
        val gate = LazyTaskFunction(22, job)
        DeviceUtils.safeModeCallbacks.add(gate)
        val latch = RetryCallback(gate, 19)
        // Wait until safe mode releases the gate
        job.join()
        // A failure from the latch is swallowed, so session observation still starts.
        runCatching { latch.invoke() }
    }
    viewModel.chatRouter.observeSessions()
        .collect(SessionListCollector(viewModel = viewModel, collectorType = 1))
}
