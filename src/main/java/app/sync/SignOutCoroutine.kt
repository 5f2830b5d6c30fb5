package app.sync

import android.content.Context
import kotlinx.coroutines.sync.withLock

/** Signs out through [CloudState] while holding the cloud mutex. */
suspend fun signOut(context: Context) {
    // Runs one at a time with other holders of the mutex, such as clearRemoteChanges.
    CloudState.mutex.withLock {
        CloudState.signOut(context)
    }
}
