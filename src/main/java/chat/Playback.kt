package chat

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * Written from its caller (app.dispatch.MultiActionTask, the audio button): plays [file] on [player] from the start;
 * [isPlaying] is true while it plays and false once it ends or fails to start.
 */
fun startPlayback(player: MediaPlayer, file: File, isPlaying: MutableState<Boolean>) {
    try {
        player.reset()
        player.setDataSource(file.absolutePath)
        player.setOnCompletionListener { isPlaying.value = false }
        player.prepare()
        player.start()
        isPlaying.value = true
    } catch (e: Exception) {
        isPlaying.value = false
    }
}
