/*
 * Saves a picked clip's files for an appearance off the main thread, then leaves reset mode and
 * clears any error. StateReset wraps this as a suspend function value.
 */
package app.avatar2

import androidx.compose.runtime.MutableState
import app.avatar.PendingClip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun stateReset(picked: PendingClip, appearance: ClipState, resetMode: MutableState<Boolean>, errorMsg: MutableState<String?>) {
    // The state updates come only after the save returns; if it throws, reset mode and the error
    // stay as they were.
    withContext(Dispatchers.IO, SaveClipFiles(picked, appearance, null) as suspend CoroutineScope.() -> Unit)
    resetMode.value = false
    errorMsg.value = null
}

/** The form the Java callers launch stateReset in: the last argument is the (unused) continuation. */
class StateReset(
    private val picked: PendingClip,
    private val appearance: ClipState,
    private val resetMode: MutableState<Boolean>,
    private val errorMsg: MutableState<String?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        stateReset(picked, appearance, resetMode, errorMsg)
    }
}
