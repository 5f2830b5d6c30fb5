/*
 * Runs one pose edit per mood at the same time in the scope the caller passes in, then publishes a
 * final progress snapshot once every edit has finished. The workers share a synchronized failure
 * list and an atomic counter, so edits finishing together can update them without losing entries.
 */
package app.avatar

import android.content.Context
import android.graphics.Bitmap
import app.avatar2.ClipState
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Fan out one edit per mood concurrently — each is an independent API call. */
class AvatarBatchRunner(
    private val moods: List<ClipState>,
    private val context: Context,
    private val request: Endpoint,
    private val bitmap: Bitmap,
) {
    suspend fun run(scope: CoroutineScope) {
        val failedMoods = Collections.synchronizedList(mutableListOf<ClipState>())
        val finishedCount = AtomicInteger(0)
        val request2 = moods.map { mood ->
            scope.async {
                AvatarMoodWorker(finishedCount, moods, failedMoods, context, request, bitmap, mood).run()
            }
        }
        request2.awaitAll()
        // Published only after awaitAll returns, with the flag false, whereas each worker
        // publishes with true.
        Overlay.progress.value = Progress(finishedCount.get(), moods.size, failedMoods.toList(), false, null, null, null)
    }
}
