/*
 * Polls the player every 200 ms while isPlayingState is true and copies its position into
 * currentPositionMsState. A failed read reports 0. Polling stops once the player is null or has
 * stopped playing, and in the second case it clears isPlayingState.
 */
package media

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun pollPlaybackPosition(player: MediaPlayer?, isPlayingState: MutableState<Boolean>, currentPositionMsState: MutableState<Int>) {
        while (true) {
            if (!isPlayingState.value) return
            val p = player ?: return
            val pos = try {
                p.getCurrentPosition()
            } catch (_: Throwable) {
                0
            }
            currentPositionMsState.value = pos
            if (!p.isPlaying()) {
                isPlayingState.value = false
                return
            }
            delay(200L)
        }
    }
