package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Runs in [appScope].
 */
class WidgetUpdateJob(private val context: Context) {
    suspend operator fun invoke(appScope: CoroutineScope) {
        // Each call builds a new SyncAllCoroutine(2) and hands it to Speaker with this job's
        // context.
        Speaker.runTask(context, SyncAllCoroutine(2))
    }
}
