/*
 * Sends a message for a session on the IO dispatcher and stores the returned LiveRun in
 * messagesState. It then either adopts a new session id or reloads the transcript. SendMessage is
 * handed a StateSetter built over messagesState. On failure it logs, clears the sending flag and
 * marks any stored run as failed with a readable error.
 */
package app.coding2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.approval.Device
import app.chat4.StateSetter
import app.coding.LiveRun
import app.coding.SendMessage
import app.coding.Session
import app.core.reloadTranscript
import app.log.AppLog
import app.util.SessionPathUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MessageSender(
    device: Device,
    session: Session,
    message: String,
    context: Context,
    inputState: MutableState<String>,
    messagesState: MutableState<LiveRun?>,
    scope: CoroutineScope,
    sendingState: MutableState<Boolean>,
    transcriptState: MutableState<List<Any>>,
    errorState: MutableState<String?>
) {
    try {
        // SendMessage gets the message, the current session id from inputState, the session's
        // agent and workspace, and the device id.
        val run = withContext(
            Dispatchers.IO,
            SendMessage(
                message,
                inputState.value,
                session.agent,
                session.workspace,
                device.id,
                StateSetter(messagesState, 24), null
            ) as suspend CoroutineScope.() -> LiveRun
        )
        messagesState.value = run
        val sessionId = run.sessionId
        // A new session id replaces the current one instead of reloading the transcript
        if (!sessionId.isBlank() && sessionId != inputState.value) {
            inputState.value = sessionId
            return
        }
        // On this path sendingState is not reset here; it is passed on to reloadTranscript along
        // with the scope and the other states.
        reloadTranscript(session, device, context, scope, inputState, sendingState, transcriptState, errorState)
    } catch (e: Exception) {
        AppLog.Logger2.d("CodingScreen", "send failed: ${e.message}")
        // If no run was stored yet, null stays null and the error is shown through errorState.
        if (messagesState.value == null) {
            errorState.value = SessionPathUtils.errorMessage(context, e)
        }
        sendingState.value = false
        // A stored run is replaced through LiveRun.copy with the string "failed" and the same
        // error text the user would see.
        messagesState.value = messagesState.value?.let { LiveRun.copy(it, null, null,
            "failed", null, null, null, 0,
            SessionPathUtils.errorMessage(context, e), 246) }
    }
}
