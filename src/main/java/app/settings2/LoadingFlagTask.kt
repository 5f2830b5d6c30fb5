/*
 * Wraps sessionListLoader with a busy flag. It raises busyState, runs the loader on Dispatchers.IO
 * and lowers the flag afterwards. The class lets callers launch this as a suspend lambda and
 * ignores the scope it is given.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.schema.SessionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadingFlagTask(
    busyState: MutableState<Boolean>,
    context: Context,
    repository: SessionDao,
    sizeState: MutableLongState,
    mediaSizeState: MutableLongState,
    sessionsState: MutableState<List<SessionStorageInfo>>
) {
    // busyState is set back to false however the IO load ends.
    busyState.value = true
    try {
        // The loader does blocking file-size scans and DAO reads, so it runs on IO. Its writes to
        // the size and list states therefore also happen on that dispatcher.
        withContext(Dispatchers.IO) {
            sessionListLoader(
                context, repository, sizeState, mediaSizeState, sessionsState)
        }
    } finally {
        // This runs on normal return, on exception and on cancellation alike.
        busyState.value = false
    }
}

/** The form the Java callers launch loadingFlagTask in: the last argument is the (unused) continuation. */
class LoadingFlagTask(
    private val busyState: MutableState<Boolean>,
    private val context: Context,
    private val repository: SessionDao,
    private val sizeState: MutableLongState,
    private val mediaSizeState: MutableLongState,
    private val sessionsState: MutableState<List<SessionStorageInfo>>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        loadingFlagTask(busyState, context, repository, sizeState, mediaSizeState, sessionsState)
    }
}
