package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Runs in [appScope].
 */
class WidgetUpdateJob(private val context: Context) {
    suspend operator fun invoke(appScope: CoroutineScope) {
        // Each call builds a new SyncAllCoroutine and hands it to CloudState with this job's
        // context.
        CloudState.runWithClient(context, SyncAllCoroutine())
    }
}
