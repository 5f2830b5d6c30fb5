/*
 * Exports one session to a zip on the IO dispatcher and opens the system share chooser for it. The
 * share subject is the session title, or a fixed fallback when the title is null. Other failures
 * end in an error toast.
 */
package app.sessions

import com.norneza.app.R
import android.content.Context
import android.content.Intent
import app.agent.BackupViewModel
import app.data.schema.FolderItemModel
import app.util.CommonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun shareSession(
    session: FolderItemModel,
    backupViewModel: BackupViewModel,
    context: Context,
    strings: String,
) {
    try {
        // Only the zip URI is used; the pair's second value is dropped.
        val (zipUri, _) = withContext(Dispatchers.IO) {
            backupViewModel.exportSessionToZip(
                context = context, session = session, strings,
            )
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/zip"
            putExtra(Intent.EXTRA_SUBJECT, session.title ?: "Conversation")
            putExtra(Intent.EXTRA_STREAM, zipUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.export_share_data)).apply {
                // The chooser carries the read grant as well, alongside the inner send intent.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it propagates; otherwise the Throwable branch below would
        // swallow it.
        throw e
    } catch (_: Throwable) {
        // Any other throwable from export or launch ends in this error toast and is not rethrown.
        CommonUtils.showToast(context, R.string.error_share_conversation, context, 1)
    }
}
