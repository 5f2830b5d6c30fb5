package app.media

import android.graphics.Bitmap
import app.avatar.Endpoint as Avatar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces the media bytes from [firstArg] when a bitmap is given, otherwise from a plain
 * generation request; both run on the IO dispatcher.
 */
internal suspend fun bitmapBytesJob(
        firstArg: Bitmap?,
        mediaDep: Avatar,
        secondArg: String,
        thirdArg: Int,
        defaultArg: String,
): ByteArray? {
    // defaultArg is used only without a bitmap. Both calls get an empty progress callback, so
    // their stage reports are dropped.
    return if (firstArg != null) withContext(Dispatchers.IO) {
        generateBitmapJob(mediaDep, firstArg, secondArg, thirdArg) { }
    }
    else withContext(Dispatchers.IO) {
        generateRequestJob(mediaDep, secondArg, thirdArg, defaultArg) { }
    }
}
