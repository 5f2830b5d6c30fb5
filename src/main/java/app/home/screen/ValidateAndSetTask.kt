package app.home.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.BackupViewModel
import app.data.schema.FolderItemModel
import storage.Storage

/**
 * Checks the stored selection against the known items and, when it is no
 * longer valid, replaces it with the fallback or a freshly fetched value.
 */
private suspend fun validateAndSetTask(
    context: Context,
    prefs: BackupViewModel,
    selectedServerKey: MutableState<String?>,
    serverKeys: MutableState<List<FolderItemModel>?>,
    kvStoreL: MutableState<String?>
) {
    val current = selectedServerKey.value ?: return
    // Nothing to check until both the selection and the item list are loaded.
    val known = serverKeys.value ?: return
    // A selection that Storage accepts is kept even if no known item has its key.
    if (Storage.isValid(current)) return
    if (known.any { it.key == current }) return
    val fallback = kvStoreL.value
    // A fallback equal to current was already rejected above, so it is skipped.
    if (fallback != null && fallback != current) {
        if (Storage.isValid(fallback)) {
            selectedServerKey.value = fallback
            return
        }
        if (known.any { it.key == fallback }) {
            selectedServerKey.value = fallback
            return
        }
    }
    // No valid selection: clear the cached state and fetch again
    Storage.cachedName = null
    Storage.cachedSource = null
    Storage.pending.set(null)
    selectedServerKey.value = Storage.fetch(context, prefs)
}
