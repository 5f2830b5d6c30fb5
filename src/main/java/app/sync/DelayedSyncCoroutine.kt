package app.sync

import android.content.Context
import kotlinx.coroutines.delay

/** Waits two seconds, then runs a sync through the cloud client. */
suspend fun delayedSync(context: Context) {
    // Cancelling the caller during this wait skips the sync.
    delay(2000)
    CloudState.runWithClient(context) { syncOnce() }
}
