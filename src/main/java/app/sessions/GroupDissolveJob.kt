package app.sessions

import app.log.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Delete a folder but keep its sessions (ungroup) */
internal suspend fun groupDissolveJob(viewModel: SessionListViewModel, groupId: String) {
  val repo = viewModel.chatRouter
  val freed = repo.deleteFolder(groupId)
  // Dropping the id keeps the collapsed set free of a folder that no longer exists.
  viewModel.setCollapsedFolders(viewModel.collapsedFolders.value - groupId)
  AppLog.debug(
    "SessionListVM",
    "[Group] dissolved ${groupId.take(8)}, freed ${freed.size} session(s)",
  )
}

/** The form the Java callers launch groupDissolveJob in: the last argument is the (unused) continuation. */
internal class GroupDissolveJob(
    private val viewModel: SessionListViewModel,
    private val groupId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        groupDissolveJob(viewModel, groupId)
    }
}
