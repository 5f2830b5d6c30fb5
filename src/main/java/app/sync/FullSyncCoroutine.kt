package app.sync

import android.content.Context
import kotlinx.coroutines.sync.withLock

internal class FullSyncCoroutine(
    private val appContext: Context,
    private val force: Boolean,
) {
    suspend fun invoke() {
        val appContext = appContext.applicationContext
        // Fails with 401 "bad_key" when no repository is available.
        val repository = CloudState.getClient(appContext) ?: throw SyncException("bad_key", 401, "Not signed in")
        CloudState.syncJob?.cancel()
        CloudState.mutex.withLock {
            repository.setSyncEnabled(force)
        }
        CloudState.setEnabled(appContext, force)
        // After a forced sync, syncing is disabled and clearAll runs.
        if (force) {
            SyncSettings.enabled = false
            SyncSettings.clearAll(appContext)
        }
    }
}
