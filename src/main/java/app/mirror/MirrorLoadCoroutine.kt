/*
 * Starts the mirror speed test and waits for MirrorManager's sync job when one is set. It then
 * runs AutoMirrorDetector on the main thread.
 */
package app.mirror

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MirrorLoadCoroutine(context: Context) {
    MirrorManager.startSpeedTest(context)
    MirrorManager.syncJob?.join()
    withContext(Dispatchers.Main) {
        AutoMirrorDetector(context, null).r(Unit)
    }
}
