/*
 * Applies a grouping choice to the target's sessions by moving them into an existing folder, a
 * newly created one, or no folder, then logs the result and closes the dialogs.
 */
package app.sessions

import app.log.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun groupApplyJob(viewModel: SessionListViewModel, source: GroupSource, target: GroupTarget) {
  val ids = target.sessionIds
  val repo = viewModel.chatRouter
  when (source) {
    is ExistingFolder -> {
      repo.assignFolder(source.folderId, ids)
    }

    is CreateFolder -> {
      val origin = viewModel._suggestedGroups.value as? CreateRequest
      // The new folder is tagged "ai" when its trimmed name matches the pending suggestion's name,
      // ignoring case, so " Work " matches "work"; it is tagged "manual" when the names differ or
      // there is no CreateRequest suggestion.
      val mode = if (origin != null && origin.name.trim().equals(source.name.trim(), ignoreCase = true)) {
        "ai"
      } else {
        "manual"
      }
      val folder = repo.createFolder(source.name, source.description, mode)
      repo.assignFolder(folder.id, ids)
      // Every other folder is collapsed, leaving only the new one expanded.
      viewModel.setCollapsedFolders(viewModel.folders.value.map { it.id }.toSet() - folder.id)
    }

    else -> {
      // Any other source takes the sessions out of their folder.
      repo.assignFolder(null, ids)
    }
  }

  AppLog.debug("SessionListVM", "[Group] applied ${source::class.simpleName} to ${ids.size} session(s)")
  viewModel.dismissDialogs()
}

/** The form the Java callers launch groupApplyJob in: the last argument is the (unused) continuation. */
internal class GroupApplyJob(
    private val source: GroupSource,
    private val viewModel: SessionListViewModel,
    private val target: GroupTarget,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        groupApplyJob(viewModel, source, target)
    }
}
