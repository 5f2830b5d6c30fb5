/*
 * Calls clearRemoteChanges on the IO dispatcher, then puts a fixed string resource in statusText.
 * A failure is formatted by Codec into errorState instead. The loading and done flags are cleared
 * after either outcome, and the class wraps the same steps as a suspend lambda.
 */
package app.settings

import app.sync.clearRemoteChanges
import coroutines.Codec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LoadStatusTask(
    context: android.content.Context,
    statusText: androidx.compose.runtime.MutableState<String?>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    doneState: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            clearRemoteChanges(context)
        }
        // Set only when clearRemoteChanges returned without throwing.
        statusText.value = context.getString(2131822582)
    } catch (e: Exception) {
        // catch Exception also catches cancellation, so the flags below are cleared then too.
        errorState.value = Codec.formatError(context, e)
    }
    loadingState.value = (0 != 0)
    doneState.value = (0 != 0)
}

/** The form the Java callers launch LoadStatusTask in: the last argument is the (unused) continuation. */
class LoadStatusTask(
    private val context: android.content.Context,
    private val statusText: androidx.compose.runtime.MutableState<String?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val doneState: androidx.compose.runtime.MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the stored states; the scope argument is not used.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Five arguments resolve to the suspend function, not to the six-parameter constructor.
        LoadStatusTask(context, statusText, errorState, loadingState, doneState)
    }
}
