package app.mirror

/*
 * Written from its callers (app.navigation.SwitchRunnable kind 12, beside FileAction's "open with" step): opening
 * a listed file in another app, by the MIME type its extension names.
 */

import android.content.Context
import android.webkit.MimeTypeMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens [item] in another app; an unknown extension opens as application/octet-stream. */
suspend fun openFileItem(context: Context, item: FileItem) {
    val mimeType = MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(item.file.extension.lowercase(Locale.ROOT)) ?: "application/octet-stream"
    withContext(Dispatchers.Main) {
        FilePreviewHelper.openFile(context, item, mimeType)
    }
}
