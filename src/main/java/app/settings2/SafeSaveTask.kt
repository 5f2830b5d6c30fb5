package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import soul.SessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun safeSaveTask(
    saveAction: () -> Unit,
    context: Context,
    store: SessionStore,
    errorState: MutableState<String?>
) {
    // saveAction runs only after the sync completes. Any throwable from either step other than
    // cancellation goes to errorState, as "save failed" when it has no message.
    try {
        withContext(Dispatchers.IO) {
            configSyncCoroutine(context, store)
        }
        saveAction()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val message = e.message; errorState.value = message ?: "save failed"
    }
}

/** The form the Java callers launch safeSaveTask in: the last argument is the (unused) continuation. */
class SafeSaveTask(
    private val saveAction: () -> Unit,
    private val context: Context,
    private val store: SessionStore,
    private val errorState: MutableState<String?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        safeSaveTask(saveAction, context, store, errorState)
    }
}
