package app.sync

import android.content.Context
import kotlinx.coroutines.sync.withLock

internal class ResetSyncCoroutine(private val appContext: Context) {
    suspend operator fun invoke(): SyncState? {
        val appContext = appContext.applicationContext
        // Null when no repository exists; otherwise fetchSyncState() runs under the shared mutex.
        val repository = CloudState.getClient(appContext) ?: return null
        val result = CloudState.mutex.withLock {
            repository.fetchSyncState()
        }
        CloudState.setEnabled(appContext, result.enabled)
        return result
    }
}
