package app.sync

import android.content.Context

internal class InitSyncCoroutine(
    private val appContext: Context,
) {
    suspend fun invoke() {
        // Delegates to CloudState.runWithClient; InitRepositoryCoroutine holds the actual work.
        CloudState.runWithClient(
            appContext,
            InitRepositoryCoroutine(),
        )
    }
}
