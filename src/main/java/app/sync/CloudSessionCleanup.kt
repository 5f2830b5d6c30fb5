package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (SessionLifecycleWorker.finishSession, launched once a tracked session stops generating):
 * the cloud is told the session no longer works, the counterpart of MarkSentCoroutine's report.
 */
internal class CloudSessionCleanup(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val context: Context,
    private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CloudState.runWithClient(context) { runCatching { reportWorkingState(sessionId, false) } }
    }
}
