/*
 * Runs one of three account actions on the IO dispatcher, chosen by mode, then resets four screen
 * states through Dimens. NORMAL calls signOut and CLEAR calls signOutAll, both with the enabled
 * flag read beforehand; RESET_ONLY calls deleteAccountAction without it. Cancellation propagates,
 * and any other exception becomes a message in errorMessageState and skips the reset. After
 * success or a handled error, the running flag is cleared and pendingState becomes null.
 */
package app.settings

import app.chat2.ActiveProviderResolver
import app.chat2.deleteAccountAction
import app.chat2.signOut
import app.chat2.signOutAll
import app.core.Dimens
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshSettingsTask(
    mode: RefreshMode,
    context: android.content.Context,
    enabledState: androidx.compose.runtime.MutableState<Boolean>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    resultState: androidx.compose.runtime.MutableState<Any?>,
    errorState: androidx.compose.runtime.MutableState<Any?>,
    dataState: androidx.compose.runtime.MutableState<Any?>,
    errorMessageState: androidx.compose.runtime.MutableState<String?>,
    runningState: androidx.compose.runtime.MutableState<Boolean>,
    pendingState: androidx.compose.runtime.MutableState<Any?>
) {
    try {
        // Read before the switch to IO, even for RESET_ONLY, which ignores it.
        val enabled = enabledState.value
        when (mode) {
            RefreshMode.NORMAL -> withContext(Dispatchers.IO) {
                signOut(context, enabled)
            }
            RefreshMode.CLEAR -> withContext(Dispatchers.IO) {
                signOutAll(context, enabled)
            }
            RefreshMode.RESET_ONLY -> withContext(Dispatchers.IO) {
                deleteAccountAction(context)
            }
        }
        // Reached only when the chosen action returned; on failure these four states keep their
        // values.
        Dimens.resetStates(loadingState, resultState, errorState, dataState)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessageState.value = ActiveProviderResolver.errorMessage(context, e)
    }
    // Like the pendingState line below, not reached when cancellation is rethrown.
    Dimens.setFlag(runningState, false)
    pendingState.value = null
}

/** The form the Java callers launch RefreshSettingsTask in: the last argument is the (unused) continuation. */
class RefreshSettingsTask(
    private val mode: RefreshMode,
    private val context: android.content.Context,
    private val enabledState: androidx.compose.runtime.MutableState<Boolean>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    private val dataState: androidx.compose.runtime.MutableState<Any?>,
    private val errorMessageState: androidx.compose.runtime.MutableState<String?>,
    private val runningState: androidx.compose.runtime.MutableState<Boolean>,
    private val pendingState: androidx.compose.runtime.MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Forwards the stored states; the scope argument is not used.
     */
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        // Ten arguments pick the suspend function over the eleven-parameter constructor.
        RefreshSettingsTask(mode, context, enabledState, loadingState, resultState, errorState, dataState, errorMessageState, runningState, pendingState)
    }
}
