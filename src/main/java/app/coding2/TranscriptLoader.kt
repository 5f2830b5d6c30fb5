/*
 * Fetches the transcript for the session's agent and the session id held in inputState on the IO
 * dispatcher and stores it in listState. Errors are logged and turned into a message in
 * clearState.
 */
package app.coding2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.approval.Device
import app.coding.AgentTranscript
import app.coding.Session
import app.log.AppLog
import app.util.SessionPathUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TranscriptLoader(
    device: Device,
    session: Session,
    context: Context,
    inputState: MutableState<String>,
    listState: MutableState<List<Any>>,
    clearState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        listState.value = withContext(
            Dispatchers.IO,
            AgentTranscript(session.agent, inputState.value, device.id)
        )
        // A successful load clears any earlier error message.
        clearState.value = null
    } catch (e: Exception) {
        AppLog.Logger2.d("CodingScreen", "transcript failed: ${e.message}")
        clearState.value = SessionPathUtils.errorMessage(context, e)
    }
    // Runs after either branch, so loading always ends.
    loadingState.value = false
}
