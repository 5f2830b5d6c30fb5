package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MarkSentCoroutine(
    private val email: String?,
    private val scope: CoroutineScope,
    private val context: Context,
) {
    suspend fun invoke(repository: RemoteSyncClient) {
        repository.push()
        // The push always runs; a null email stops before markSent.
        val email = email ?: return
        // A throwing markSent counts as false, so nothing below runs.
        val sent = runCatching { repository.markSent(email, true) }.getOrDefault(false)
        if (sent) {
            SyncSettings.workingSent.add(email)
            synchronized(SyncSettings.jobs) {
                // Replaces any earlier job for this email, cancelling it first.
                SyncSettings.jobs.remove(email)?.cancel()
            }
            val next = SyncSettings.scope.launch(
                block = WorkingSentCoroutine(context, email),
            )
            synchronized(SyncSettings.jobs) {
                SyncSettings.jobs[email] = next
            }
        }
    }
}
