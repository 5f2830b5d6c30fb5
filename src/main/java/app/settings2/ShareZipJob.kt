/*
 * Exports a vault as a zip file on the IO dispatcher, then offers the file to other apps through
 * the system share chooser. The zipping flag clears as soon as the export ends, whether or not it
 * produced a file. Each later failure shows the same short toast and stops: no file, no content
 * Uri, or no activity started. The class is the launchable lambda form, and its continuation is
 * unused.
 */
package app.settings2

import com.norneza.app.R
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.agent.DownloadInfo
import app.agent.ZipSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ShareZipJob(
    context: Context,
    repository: DownloadInfo,
    targetVault: ZipSource,
    zipping: MutableState<Boolean>
) {
    val zip: File? = withContext(Dispatchers.IO) { repository.exportZip(targetVault) }
    zipping.value = false
    if (zip == null) { Toast.makeText(context, context.getString(R.string.share_zip_failed), Toast.LENGTH_SHORT).show(); return }
    // The authority is the package name plus ".fileprovider". getUriForFile throws when the file
    // lies outside the provider's configured paths, and runCatching turns that into the toast.
    val uri = runCatching {
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", zip)
    }.getOrElse {
        Toast.makeText(context, context.getString(R.string.share_zip_failed), Toast.LENGTH_SHORT).show(); return
    }
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "application/zip"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_SUBJECT, zip.name)
        // This lets the receiving app read the content Uri without holding storage permission
        // itself.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    val shareIntent = Intent.createChooser(send, context.getString(R.string.share_zip_title))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { context.startActivity(shareIntent) }
        .onFailure { Toast.makeText(context, context.getString(R.string.share_zip_failed), Toast.LENGTH_SHORT).show() }
}

/** The form the Java callers launch ShareZipJob in: the last argument is the (unused) continuation. */
class ShareZipJob(
    private val context: Context,
    private val repository: DownloadInfo,
    private val targetVault: ZipSource,
    private val zipping: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        ShareZipJob(context, repository, targetVault, zipping)
    }
}
