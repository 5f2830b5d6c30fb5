package app.mirror

/*
 * Written from its callers (app.navigation.SwitchRunnable kinds 8, 11 and 13): the file browser screen's
 * mode, its toolbar actions and downloading a remote file listed by a mirror.
 */

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether the screen is browsing folders (back then moves up a level) or showing something else. */
data class BrowserUiState(val isBrowsing: Boolean = true)

/** A toolbar action of the file browser. */
enum class BrowserAction { REFRESH, SELECT_ALL, CLEAR_SELECTION, COPY_PATH }

/** A file a mirror lists: its name and where it is downloaded from. */
data class RemoteEntry(val name: String, val url: String)

/** Hands [entry] to the system download manager, saved under Downloads by its name. */
suspend fun downloadEntry(context: Context, entry: RemoteEntry) {
    withContext(Dispatchers.IO) {
        val request = DownloadManager.Request(Uri.parse(entry.url))
            .setTitle(entry.name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, entry.name)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
