package app.media

import android.graphics.Bitmap
import app.avatar.Endpoint
import app.avatar.generateImage
import app.avatar.uploadBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads [thirdArg] when one is given, otherwise generates a new image; both run on the
 * IO dispatcher.
 */
internal suspend fun bitmapUploadJob(
        thirdArg: Bitmap?,
        businessDep: AppContext,
        mediaDep: Endpoint,
        firstArg: String,
        secondArg: String,
): Bitmap? {
    val context = businessDep.app
    // A given bitmap takes precedence and secondArg is then unused; generation runs only when
    // thirdArg is null.
    return if (thirdArg != null) withContext(Dispatchers.IO) {
        uploadBitmap(mediaDep, context, thirdArg, firstArg)
    }
    else withContext(Dispatchers.IO) {
        generateImage(mediaDep, firstArg, secondArg, context)
    }
}
