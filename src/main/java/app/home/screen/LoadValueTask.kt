/*
 * Fills an empty holder with a value fetched from storage.
 */
package app.home.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.BackupViewModel
import storage.Storage

private suspend fun loadValueTask(
    context:    Context,
    prefs:      BackupViewModel,
    valueHolder: MutableState<String?>
) {
    val s = Storage.fetch(context, prefs)
    // Checked after the fetch, so a value set while fetching is kept.
    if (valueHolder.value == null) {
        valueHolder.value = s
    }
}
