package media

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers (MultiActionTask kind 23, the ImageThumb binder, launched on the IO
 * dispatcher): opens the image [model] (a Uri, a File or a path or URL string) in the viewer the
 * system offers. A model of another kind, or an image no app can show, is dropped.
 */
class ImageLoadJob(private val context: Context, private val model: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri: Uri = when (model) {
            is Uri -> model
            is File -> FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", model)
            is String -> if (model.startsWith("/")) {
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(model))
            } else {
                Uri.parse(model)
            }
            else -> return
        }
        val view = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "image/*")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        runCatching { context.startActivity(view) }
    }
}
