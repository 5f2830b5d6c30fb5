package app.avatar

import android.content.Context
import android.graphics.Bitmap
import app.avatar2.ClipState
import app.log.AppLog
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException

/** Wrap one mood's edit so a failed mood doesn't abort the whole batch. */
class AvatarMoodWorker(
    private val finishedCount: AtomicInteger,
    private val moods: List<ClipState>,
    private val failedMoods: MutableList<ClipState>,
    private val context: Context,
    private val request: Endpoint,
    private val bitmap: Bitmap,
    private val mood: ClipState,
) {
    suspend fun run() {
        // Any throwable from the edit but cancellation becomes a recorded failure instead of
        // propagating to the batch.
        runCatching { Overlay.runStep { AvatarStep.editMood(context, request, bitmap, mood) } }
            .onSuccess { ClipStorage.save(mood, it) }
            .onFailure {
                if (it is CancellationException) throw it
                AppLog.i("Avatar", "mood $mood failed: ${it.message}")
                // Shared across concurrent workers, so the list passed in must be thread-safe.
                failedMoods.add(mood)
            }
        // Counted on success and failure alike, so done reaches moods.size once every mood ends.
        val done = finishedCount.incrementAndGet()
        // toList() publishes a snapshot, not the live shared list.
        Overlay.progress.value = Progress(done, moods.size, failedMoods.toList(), true, null, null, null)
    }
}
