/*
 * Runs PermissionChecker.checkEnabled once, stores the negated result in inverseState and always
 * sets flagState to false. The class exposes the same call as a launchable suspend lambda.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun enabledCheckTask(
    context: Context,
    flagState: MutableState<Boolean?>,
    inverseState: MutableState<Boolean>
) {
    val permissionGranted = PermissionChecker.checkEnabled(context)
    val granted = permissionGranted
    // This is false regardless of the check's result, so a null flagState is cleared.
    flagState.value = false
    inverseState.value = !granted
}

/** The form the Java callers launch enabledCheckTask in: the last argument is the (unused) continuation. */
class EnabledCheckTask(
    private val context: Context,
    private val flagState: MutableState<Boolean?>,
    private val inverseState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        enabledCheckTask(context, flagState, inverseState)
    }
}
