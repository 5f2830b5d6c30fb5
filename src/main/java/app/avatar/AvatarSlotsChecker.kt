package app.avatar

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Generates four candidates of [slot] concurrently, each into its own slot index. */
class AvatarSlotsChecker(
    private val context: Context,
    private val request: Endpoint,
    private val prompt: String,
    private val slot: ModelSize,
    private val index: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        // Four candidates, 0 to 3; the loop value fills the width position and [index] fills the
        // height position.
        val jobs = (0 until 4).map { width ->
            scope.async {
                AvatarSlotRetryRunner(context, request, prompt, slot, width, index).run()
            }
        }
        jobs.awaitAll()
        // If every slot of the current batch failed, show the last failure's message.
        synchronized(Overlay.lock) {
            // If the target index has changed, a newer batch owns the error message, so this batch
            // leaves it alone.
            if (index != Overlay.targetIndex) return
            val failures = Overlay.items.value
            // The message is set only when every slot failed, and it is taken from the last slot.
            if (failures.all { it is ErrorText }) {
                Overlay.errorMessage.value = (failures.last() as ErrorText).message
            }
        }
    }
}
