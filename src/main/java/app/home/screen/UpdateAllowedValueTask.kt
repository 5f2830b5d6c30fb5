/*
 * Swaps out a value that is in the allowed set, leaving null or unlisted values alone.
 */
package app.home.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.BackupViewModel
import storage.Storage

private suspend fun updateAllowedValueTask(
    context: Context,
    prefs: BackupViewModel,
    valueState: MutableState<String?>,
    allowedState: MutableState<Set<String>>,
    fallbackState: MutableState<String?>
) {
    val raw = valueState.value ?: return
    val current = allowedState.value
    if (!current.contains(raw)) return
    // Storage is read only when the fallback state is null.
    val updated = fallbackState.value ?: Storage.fetch(context, prefs)
    valueState.value = updated
}
