package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class LoadSyncCoroutine(
    private val appContext: Context,
    private val key: String?,
) {
    /**
     * key is passed as the email; null means push only, with no working report.
     */
    suspend fun invoke(scope: CoroutineScope): Unit {
        CloudState.runWithClient(
            appContext,
            MarkSentCoroutine(
                email = key,
                scope = scope,
                context = appContext,
            ),
        )
    }
}
