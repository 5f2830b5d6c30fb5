/*
 * Signs out on the IO dispatcher using the current enabled flag, then resets four screen states
 * through Dimens, clears the running flag and runs the callback. Cancellation is rethrown
 * untouched. Any other exception becomes a message in errorMessageState and also clears the
 * running flag. busyState is reset after success and after a handled error, but not after
 * cancellation. The class wraps the same steps as a suspend lambda.
 */
package app.settings

import app.chat2.ActiveProviderResolver
import app.chat2.signOut
import app.core.Dimens
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ClearCacheTask(
    context: android.content.Context,
    callback: () -> Unit,
    enabledState: androidx.compose.runtime.MutableState<Boolean>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    resultState: androidx.compose.runtime.MutableState<Any?>,
    errorState: androidx.compose.runtime.MutableState<Any?>,
    progressState: androidx.compose.runtime.MutableState<Any?>,
    isRunningState: androidx.compose.runtime.MutableState<Boolean>,
    errorMessageState: androidx.compose.runtime.MutableState<String?>,
    busyState: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        // The flag is read on the caller's thread, before the switch to IO.
        val enabled = enabledState.value
        withContext(Dispatchers.IO) {
            signOut(context, enabled)
        }
        Dimens.resetStates(loadingState, resultState, errorState, progressState)
        isRunningState.value = (0 != 0)
        // The callback runs only when the sign-out and the resets did not throw.
        callback()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessageState.value = ActiveProviderResolver.errorMessage(context, e)
        isRunningState.value = (0 != 0)
    }
    // Skipped when cancellation is rethrown, so busyState then keeps its value.
    Dimens.setFlag(busyState, false)
}

/** The form the Java callers launch ClearCacheTask in: the last argument is the (unused) continuation. */
class ClearCacheTask(
    private val context: android.content.Context,
    private val callback: () -> Unit,
    private val enabledState: androidx.compose.runtime.MutableState<Boolean>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    private val progressState: androidx.compose.runtime.MutableState<Any?>,
    private val isRunningState: androidx.compose.runtime.MutableState<Boolean>,
    private val errorMessageState: androidx.compose.runtime.MutableState<String?>,
    private val busyState: androidx.compose.runtime.MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the stored states; the scope argument is not used.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // With ten arguments this resolves to the suspend function, not to the eleven-parameter
        // constructor.
        ClearCacheTask(context, callback, enabledState, loadingState, resultState, errorState, progressState, isRunningState, errorMessageState, busyState)
    }
}
