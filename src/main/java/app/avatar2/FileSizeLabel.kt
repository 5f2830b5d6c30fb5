/*
 * Imports a picked clip on the IO dispatcher and leaves reset mode. It then either stores the
 * pending clip or sets a localized error message chosen by the kind of failure.
 */
package app.avatar2

import android.content.Context
import android.net.Uri
import android.text.format.Formatter
import androidx.compose.runtime.MutableState
import app.avatar.Failure
import app.avatar.ImportError
import app.avatar.ImportResult
import app.avatar.PendingClip
import app.avatar.ReadyPending
import app.avatar.Refused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fileSizeLabel(context: Context, source: Uri, resetMode: MutableState<Boolean>, picked: MutableState<PendingClip?>, errorMsg: MutableState<String?>) {
    val result = withContext(Dispatchers.IO, ClipImportTask(context, source, null) as suspend CoroutineScope.() -> ImportResult)
    resetMode.value = false
    when (result) {
        is ReadyPending -> picked.value = result.pending
        is Failure -> errorMsg.value = context.getString(2131822372)
        is Refused -> errorMsg.value = when (result.why) {
            // TOO_LARGE reports the probed size, or "> " plus a fixed limit formatted as a short
            // file size when the probe has no byte count.
            ImportError.TOO_LARGE -> context.getString(
                2131822368,
                result.probe.bytes?.let { Formatter.formatShortFileSize(context, it) }
                    ?: ("> " + Formatter.formatShortFileSize(context, 31457280L)),
            )
            // The duration is given in whole seconds, truncated: a 12700 ms probe gives 12, and a
            // missing duration gives 0.
            ImportError.TOO_LONG -> context.getString(
                2131822369,
                ((result.probe.durationMs ?: 0L) / 1000L).toInt(),
            )
            else -> context.getString(2131822367)
        }
    }
}
