package app.sync

import android.content.Context

internal class InitSyncCoroutine(
    private val appContext: Context,
) {
    suspend fun invoke() {
        // Delegates to SyncSettings.runOn; InitRepositoryCoroutine holds the actual work.
        SyncSettings.runOn(
            appContext,
            InitRepositoryCoroutine(),
        )
    }
}
