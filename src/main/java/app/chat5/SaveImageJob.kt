// Saves a viewer image to the gallery and says how it went (SuspendActionRunner case 9).
package app.chat5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The form the Java caller launches it in: the picture of [image] (its model is a Bitmap, a Uri, a
 * File, or a path or http(s) URL string) is read and written to the gallery as SaveBitmapToGallery
 * does; [savedText] or [failedText] is shown after. The last argument is the (unused) continuation.
 */
class SaveImageJob(
    private val context: Context,
    private val image: ImageItem,
    private val savedText: String,
    private val failedText: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) {
            val bitmap = runCatching { load(image.model) }.getOrNull() ?: return@withContext false
            withContext(Dispatchers.IO, SaveBitmapToGallery(context, bitmap, null) as suspend CoroutineScope.() -> Any?) == true
        }
        Toast.makeText(context, if (saved) savedText else failedText, Toast.LENGTH_SHORT).show()
    }

    private fun load(model: Any?): Bitmap? = when (model) {
        is Bitmap -> model
        is Uri -> context.contentResolver.openInputStream(model)?.use { BitmapFactory.decodeStream(it) }
        is File -> BitmapFactory.decodeFile(model.path)
        is String -> when {
            model.startsWith("http://") || model.startsWith("https://") ->
                http.newCall(Request.Builder().url(model).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) } else null
                }
            model.startsWith("content:") || model.startsWith("file:") ->
                context.contentResolver.openInputStream(Uri.parse(model))?.use { BitmapFactory.decodeStream(it) }
            else -> BitmapFactory.decodeFile(model)
        }
        else -> null
    }

    private companion object {
        val http = OkHttpClient()
    }
}
