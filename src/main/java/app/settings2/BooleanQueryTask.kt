/*
 * Runs SessionScreens.queryFlag once, stores its negation in inverseState and always sets
 * flagState to false. The class wraps the same call as a suspend lambda over a CoroutineScope so
 * it can be launched.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.SessionScreens
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun booleanQueryTask(
    context: Context,
    flagState: MutableState<Boolean?>,
    inverseState: MutableState<Boolean>
) {
    val predicate = SessionScreens.queryFlag(context)
    val enabled = predicate
    // flagState is set to false whatever the query returns, so it never stays null after this
    // runs.
    flagState.value = false
    inverseState.value = !enabled
}

/** The form the Java callers launch booleanQueryTask in: the last argument is the (unused) continuation. */
class BooleanQueryTask(
    private val context: Context,
    private val flagState: MutableState<Boolean?>,
    private val inverseState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        booleanQueryTask(context, flagState, inverseState)
    }
}
