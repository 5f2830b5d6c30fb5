package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MarkSentCoroutine(
    private val email: String?,
    private val scope: CoroutineScope,
    private val context: Context,
) : suspend (SyncEngine) -> Unit {
    override suspend fun invoke(repository: SyncEngine) {
        repository.runSync(true)
        // The push always runs; a null email stops before reportWorkingState.
        val email = email ?: return
        // A throwing reportWorkingState counts as false, so nothing below runs.
        val sent = runCatching { repository.reportWorkingState(email, true) }.getOrDefault(false)
        if (sent) {
            CloudState.trackedSessions.add(email)
            synchronized(CloudState.jobs) {
                // Replaces any earlier job for this email, cancelling it first.
                CloudState.jobs.remove(email)?.cancel()
            }
            val next = CloudState.scope.launch(
                block = { ReadRepliesWorker(email, context)(this) },
            )
            synchronized(CloudState.jobs) {
                CloudState.jobs[email] = next
            }
        }
    }
}
