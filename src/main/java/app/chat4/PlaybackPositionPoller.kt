package app.chat4

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

/**
 * Copies the player's position into [currentPositionMs] every 200 ms
 * while [isPlaying] is set, and clears [isPlaying] once the player stops.
 */
internal suspend fun pollPlaybackPosition(
    player: MediaPlayer?,
    isPlaying: MutableState<Boolean>,
    currentPositionMs: MutableState<Int>,
) {
    // A null player ends the loop at once and leaves isPlaying unchanged.
    while (isPlaying.value && player != null) {
        // currentPosition throws IllegalStateException in some player states; the position then
        // reads 0.
        currentPositionMs.value = runCatching { player.currentPosition }.getOrDefault(0)
        // Also check if player finished.
        if (!player.isPlaying) {
            isPlaying.value = false
            break
        }
        kotlinx.coroutines.delay(200)
    }
}
