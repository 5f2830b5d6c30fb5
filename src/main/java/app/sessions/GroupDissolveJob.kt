package app.sessions

import app.log.AppLog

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
