package app.media

import android.content.Context
import app.avatar.ClipException
import app.avatar.ClipStorage
import app.avatar.Endpoint
import app.avatar2.ClipState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
import java.util.Locale

/**
 * The motion clip of one avatar mood (VideoModelSelector.generateMotionClip), written from its
 * caller, MotionCache: an image-to-video request ([generateBitmapJob]) starting from the mood's
 * still picture (its lower-cased name plus ".png", else the base picture), with the mood's
 * lower-cased name as the prompt and the model's own clip length, saved to [file]. The clip is
 * written beside the file first, so a failed run leaves no half-written clip behind. Blocks
 * until the clip is saved; any failure throws.
 */
fun generateMotionClipBlocking(context: Context, target: Endpoint, mood: ClipState, file: File) = runBlocking(Dispatchers.IO) {
    val name = mood.name.lowercase(Locale.ROOT)
    val bitmap = ClipStorage.loadBitmap(File(ClipStorage.avatarDir(), "$name.png"))
        ?: ClipStorage.loadBitmap(ClipStorage.sourceFile())
        ?: throw ClipException("No avatar picture", 0)
    val bytes = generateBitmapJob(target, bitmap, name, 0) { } ?: throw ClipException("No video in response", 0)
    val part = File(file.path + ".part")
    part.writeBytes(bytes)
    if (!part.renameTo(file)) {
        file.delete()
        if (!part.renameTo(file)) throw ClipException("Could not save ${file.name}", 0)
    }
}
