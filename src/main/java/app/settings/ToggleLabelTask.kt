/*
 * Runs FullSyncCoroutine for the given flag on the IO dispatcher, then sets the label to one of
 * two string resources picked by isEnabled. A failure goes to errorState through Codec instead,
 * and doneState is cleared either way.
 */
package app.settings

import app.sync.FullSyncCoroutine
import coroutines.Codec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ToggleLabelTask(
    context: android.content.Context,
    isEnabled: Boolean,
    labelState: androidx.compose.runtime.MutableState<String?>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    doneState: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            FullSyncCoroutine(context, isEnabled).invoke()
        }
        // Chosen only after the sync returned, so a failed sync leaves the old label.
        val resId = if (isEnabled) 2131822585 else 2131822584
        labelState.value = context.getString(resId)
    } catch (e: Exception) {
        errorState.value = Codec.formatError(context, e)
    }
    doneState.value = (0 != 0)
}
