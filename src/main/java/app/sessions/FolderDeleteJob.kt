package app.sessions

import app.agent.dispatch.ScopedLambda
import app.chat4.ChatStoreRegistry
import app.concurrency.SessionBadgeStore
import app.log.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Delete all sessions inside a folder and remove the folder itself */
internal suspend fun folderDeleteJob(viewModel: SessionListViewModel, folder: String) {
  val repo = viewModel.chatRouter
  // The count logged is the number of ids found, read before any deletion.
  val sessionIds = repo.sessionIndex.sessionIdsInFolder(folder)
  for (id in sessionIds) {
    repo.deleteSession(id)
    ChatStoreRegistry.INSTANCE.releaseStore(id)
    SessionBadgeStore.INSTANCE.update(ScopedLambda(id, 15))
  }
  // The folder goes only after its sessions. A throw mid-loop leaves it and the remaining
  // sessions.
  repo.deleteFolder(folder)
  viewModel.setCollapsedFolders(viewModel.collapsedFolders.value - folder)
  AppLog.debug(
    "SessionListVM",
    "[Group] deleted folder ${folder.take(8)} with ${sessionIds.size} session(s)",
  )
}

/** The form the Java callers launch folderDeleteJob in: the last argument is the (unused) continuation. */
internal class FolderDeleteJob(
    private val viewModel: SessionListViewModel,
    private val folder: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        folderDeleteJob(viewModel, folder)
    }
}
