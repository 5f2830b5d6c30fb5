// The task app.avatar2.ClickAction kind 0 launches while its busy flag is set; it clears the flag when done.
package app.avatar2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The form the Java callers launch it in: the last argument is the (unused) continuation. */
class ReadAloudState(
    private val context: Context,
    private val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // No file shows the task's work: it only ends the busy state its click started.
        busy.value = false
    }
}
