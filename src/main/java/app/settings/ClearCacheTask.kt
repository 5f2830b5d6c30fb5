package app.settings

import app.chat2.ActiveProviderResolver
import app.chat2.SignOut
import app.core.Dimens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        val enabled = enabledState.value
        withContext(Dispatchers.IO) {
            SignOut(null, context, enabled)
        }
        // States are reset before callback runs, so callback sees the cleared values.
        Dimens.resetStates(loadingState, resultState, errorState, progressState)
        isRunningState.value = (0 != 0)
        // An exception from callback is caught below and shown as an error message.
        callback()
    } catch (e: Exception) {
        errorMessageState.value = ActiveProviderResolver.errorMessage(context, e)
        // Also cleared on failure, so isRunningState is off on both paths.
        isRunningState.value = (0 != 0)
    }
    // busyState is cleared on either path.
    Dimens.setFlag(busyState, false)
}
