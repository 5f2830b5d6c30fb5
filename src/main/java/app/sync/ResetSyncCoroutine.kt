package app.sync

import android.content.Context
import kotlinx.coroutines.sync.withLock

internal class ResetSyncCoroutine(private val appContext: Context) {
    suspend operator fun invoke(): SyncResult? {
        val appContext = appContext.applicationContext
        // Null when no repository exists; otherwise clear() runs under the shared mutex.
        val repository = SyncSettings.repositoryOrNull(appContext) ?: return null
        val result = SyncSettings.mutex.withLock {
            repository.clear()
        }
        SyncSettings.saveFlag(appContext, result.flag)
        return result
    }
}
