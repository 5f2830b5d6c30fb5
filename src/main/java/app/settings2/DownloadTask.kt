// Written from its caller (app.setup.SetupStep kind 4, which clears the error and the progress before it starts).
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.dispatch.DownloadSuccess
import app.agent.dispatch.UpdateDownloadTask
import app.agent.dispatch.UpdateResult
import download.DownloadSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Downloads [source] through app.agent.dispatch.UpdateDownloadTask, its progress (0 to 1) in [progress]. [running]
 * holds true while it runs; the downloaded file lands in [file], a failure's message in [error]. The last argument is
 * the (unused) continuation.
 */
class DownloadTask(
    private val context: Context,
    private val source: DownloadSource,
    private val progress: MutableState<Any?>,
    private val running: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val file: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        running.value = true
        val task = UpdateDownloadTask(context, source.version, source.url, app.feed.ProgressListener(progress, 25), null)
        // The task takes its scope under its minified name (m6.c_2 is one).
        @Suppress("UNCHECKED_CAST")
        val result = try {
            withContext(Dispatchers.IO) { (task as suspend (Any?) -> Any?)(m6.c_2(coroutineContext)) }
        } catch (e: Exception) {
            UpdateResult(e.message ?: e.toString())
        }
        when (result) {
            is DownloadSuccess -> file.value = result.file
            is UpdateResult -> error.value = result.message
            else -> error.value = result.toString()
        }
        running.value = false
    }
}
