package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class LoadSyncCoroutine(
    private val appContext: Context,
    private val key: String?,
) {
    /**
     * key is passed as the email; null means push only, with no markSent.
     */
    suspend fun invoke(scope: CoroutineScope): Unit {
        SyncSettings.runOn(
            appContext,
            MarkSentCoroutine(
                email = key,
                scope = scope,
                context = appContext,
            ),
        )
    }
}
