package app.sync

import android.content.Context

internal class ScheduleSyncCoroutine(
    private val appContext: Context,
) {
    suspend fun invoke() {
        // Hands the push-only ConversationSyncCoroutine2 to SyncSettings.runOn.
        SyncSettings.runOn(
            appContext,
            ConversationSyncCoroutine2(),
        )
    }
}
