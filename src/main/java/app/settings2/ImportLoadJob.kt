/*
 * Loads a zip from a Uri into the backup service under a vault label, then reports back through
 * two Compose states: a localized error message when the load returns null, and a cleared
 * importing flag whenever the load returns without throwing. The class wraps the suspend function
 * as a coroutine block lambda and ignores its continuation argument.
 */
package app.settings2

import com.norneza.app.R
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.agent.dispatch.BackupService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ImportLoadJob(
    repository: BackupService,
    uri: Uri,
    vaultLabel: String,
    forceMerge: Boolean,
    context: Context,
    importError: MutableState<String?>,
    importing: MutableState<Boolean?>
) {
    val result = repository.load(uri, vaultLabel, forceMerge)
    if (result == null) {
        importError.value = context.getString(R.string.couldnt_read_zip_uri)
    }
    // This is set to null only after any error is written, so the message is already in place when
    // the importing flag clears.
    importing.value = null
}

/** The form the Java callers launch ImportLoadJob in: the last argument is the (unused) continuation. */
class ImportLoadJob(
    private val repository: BackupService,
    private val uri: Uri,
    private val vaultLabel: String,
    private val forceMerge: Boolean,
    private val context: Context,
    private val importError: MutableState<String?>,
    private val importing: MutableState<Boolean?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        ImportLoadJob(repository, uri, vaultLabel, forceMerge, context, importError, importing)
    }
}
