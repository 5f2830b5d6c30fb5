/*
 * Loads one session through logFileLoader on Dispatchers.IO. First it raises loadingState and
 * clears errorState, so that an earlier error is not shown during the load. The loader is handed
 * errorState and may set it.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings2.LogFiles.logFileLoader

suspend fun sessionLoadTask(
    context: Context,
    sessionId: String,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    sessionState: MutableState<SessionState>
) {
    val flag = true
    loadingState.value = flag
    val message = null
    errorState.value = message
    val loaded = withContext(Dispatchers.IO) {
        logFileLoader(context, sessionId, errorState)
    }
    // loadingState is lowered only on normal return. If the loader throws, it stays true.
    sessionState.value = loaded
    val xServer = false
    loadingState.value = xServer
}
