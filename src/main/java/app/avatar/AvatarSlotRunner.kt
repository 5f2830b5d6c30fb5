package app.avatar

import android.content.Context

/** Runs one candidate slot of [slot] through [Overlay.runSlot]. */
class AvatarSlotRunner(
    private val context: Context,
    private val request: Endpoint,
    private val prompt: String,
    private val slot: ModelSize,
    private val width: Int,
    private val height: Int,
) {
    /**
     * Width and height go through unchanged.
     */
    suspend fun run() {
        Overlay.runSlot(context, request, prompt, slot, width, height)
    }
}
