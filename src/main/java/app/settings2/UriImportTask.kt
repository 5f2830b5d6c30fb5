/*
 * Reads a content Uri through uriReadTask on Dispatchers.IO and routes the result. On success the
 * value goes into nameState. On failure, statusState is set to one of two strings supplied by the
 * caller. The class exposes this as a launchable suspend lambda and ignores its scope.
 */
package app.settings2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import soul.Failure
import soul.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun uriImportTask(
    sourceName: String,
    fallbackName: String,
    context: Context,
    uri: Uri,
    nameState: MutableState<String?>,
    statusState: MutableState<String?>
) {
    val result = withContext(Dispatchers.IO) {
        uriReadTask(context, uri)
    }
    // Success leaves statusState untouched, so any earlier message stays visible.
    when (result) {
        is Success -> nameState.value = result.value
        is Failure -> {
            statusState.value =
                when (result.error) {
                    // The pairing is crossed relative to the names: NotFound shows fallbackName,
                    // while CopyFailed shows sourceName.
                    ImportError.NotFound   -> {
                        val message = fallbackName
                        message
                    }
                    ImportError.CopyFailed -> {
                        val message = sourceName
                        message
                    }
                }
        }
    }
}

/** The form the Java callers launch uriImportTask in: the last argument is the (unused) continuation. */
class UriImportTask(
    private val sourceName: String,
    private val fallbackName: String,
    private val context: Context,
    private val uri: Uri,
    private val nameState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        uriImportTask(sourceName, fallbackName, context, uri, nameState, statusState)
    }
}
