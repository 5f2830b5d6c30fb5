// The status row's check (app.avatar2.ClickAction kind 1): runs while inProgress is set, then clears it.
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The form the Java callers launch it in: the last argument is the (unused) continuation. */
class StatusQueryTask(
    private val context: Context,
    private val inProgress: MutableState<Boolean>,
    private val result: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // No file shows what the check queries: the result stays as the click left it (false).
        inProgress.value = false
    }
}
