package app.sync

import android.content.Context

internal class ScheduleSyncCoroutine(
    private val appContext: Context,
) {
    suspend fun invoke() {
        // Hands the push-only ConversationSyncCoroutine2 to CloudState.runWithClient.
        CloudState.runWithClient(
            appContext,
            ConversationSyncCoroutine2(),
        )
    }
}
