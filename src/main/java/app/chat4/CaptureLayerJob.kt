// Saves the picture of a drawn layer to the gallery and says how it went (SuspendActionRunner case 7).
package app.chat4

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import app.chat5.SaveBitmapToGallery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The form the Java caller launches it in: [savedText] is shown when the picture was saved,
 * [failedText] when the layer gave no picture or the save failed; the last argument is the
 * (unused) continuation.
 */
class CaptureLayerJob(
    private val layer: I0.d_2,
    private val context: Context,
    private val savedText: String,
    private val failedText: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val bitmap: Bitmap? = layer.toBitmap()
        val saved = bitmap != null && withContext(
            Dispatchers.IO,
            SaveBitmapToGallery(context, bitmap, null) as suspend CoroutineScope.() -> Any?,
        ) == true
        Toast.makeText(context, if (saved) savedText else failedText, Toast.LENGTH_SHORT).show()
    }
}
