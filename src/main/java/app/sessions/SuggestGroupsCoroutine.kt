/*
 * Asks the view model for folder group suggestions for the given items and publishes the result to
 * its state holders on the main dispatcher. On success the response goes into _suggestedGroups.
 * Any Exception is logged and sets _groupSuggestFailed. In every case, _isGroupSynthesizing is
 * then set back to false.
 */
package app.sessions

import app.data.schema.FolderItemModel
import app.log.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun suggestGroupsCoroutine(repository: SessionListViewModel, items: List<String>) {
        try {
                val response = repository.suggestFolderGroup(items)
                withContext(Dispatchers.Main) {
                        repository._suggestedGroups.value = response
                    }
            } catch (e: Exception) {
                // Suggest failures are non-fatal: they are logged and reported, not rethrown.
                AppLog.e("SessionListVM", "[GroupSuggest] FAILED reason=exception error=" + e.message)
                withContext(Dispatchers.Main) {
                        repository._groupSuggestFailed.value = true
                    }
            } finally {
                // This runs in finally, so the synthesizing flag clears whether the suggestion
                // succeeded, failed or was cancelled.
                withContext(Dispatchers.Main) {
                        repository._isGroupSynthesizing.value = false
                    }
            }
    }

/** The form the Java callers launch suggestGroupsCoroutine in: the first argument is the (unused) continuation. */
internal class SuggestGroupsCoroutine(
    continuation: Continuation<*>?,
    private val items: List<String>,
    private val repository: SessionListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        suggestGroupsCoroutine(repository, items)
    }
}
