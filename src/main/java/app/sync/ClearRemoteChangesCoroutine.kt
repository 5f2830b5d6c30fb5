/*
 * Clears remote sync changes, failing with a 401 SyncException when no cloud client exists.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.sync.withLock

/** Sends `DELETE /v1/sync/changes` while holding the cloud mutex. */
suspend fun clearRemoteChanges(context: Context) {
    val appContext = context.applicationContext
    // Checked before locking, so signed-out calls never wait on the mutex.
    val auth = CloudState.getClient(appContext)
        ?: throw SyncException("bad_key", 401, "Not signed in")
    CloudState.mutex.withLock {
        auth.client.request("DELETE", "/v1/sync/changes", null)
    }
}
