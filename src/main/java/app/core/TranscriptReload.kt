// Reloads a coding session's transcript (written from its caller MessageSender): TranscriptLoader launched in the screen's scope.
package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import app.approval.Device
import app.coding.Session
import app.coding2.TranscriptLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Not awaited: the transcript lands in [transcriptState] (or the error in [errorState]) and [loadingState] goes false. */
fun reloadTranscript(
    session: Session,
    device: Device,
    context: Context,
    scope: CoroutineScope,
    inputState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    transcriptState: MutableState<List<Any>>,
    errorState: MutableState<String?>,
) {
    scope.launch {
        TranscriptLoader(device, session, context, inputState, transcriptState, errorState, loadingState)
    }
}
