/*
 * Loads a device's session list and then RecentTranscript for the same device id on the IO
 * dispatcher, writing each result into Compose state. Any exception stops the sequence, is logged
 * and becomes a readable message in errorState.
 */
package app.coding2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.approval.Device
import app.coding.AgentListLoader
import app.coding.RecentTranscript
import app.coding.Session
import app.log.AppLog
import app.util.SessionPathUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ListLoader(
    session: Device,
    context: Context,
    listState: MutableState<List<Session>>,
    transcriptState: MutableState<List<Any>>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        listState.value = withContext(
            Dispatchers.IO,
            AgentListLoader(session.id, null) as suspend CoroutineScope.() -> List<Session>
        )
        // Runs only after the list load succeeded; if this call throws, listState keeps the new
        // list while transcriptState keeps its old value.
        transcriptState.value = withContext(
            Dispatchers.IO,
            RecentTranscript(40, session.id)
        )
    } catch (e: Exception) {
        AppLog.Logger2.d("CodingScreen", "list failed: " + e.message)
        errorState.value = SessionPathUtils.errorMessage(context, e)
    }
    // Reached on success and failure alike, so loading always ends; errorState is not reset on
    // success.
    loadingState.value = false
}
