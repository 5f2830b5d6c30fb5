package app.sessions

import app.agent.dispatch.ScopedLambda
import app.chat4.ChatStoreRegistry
import app.concurrency.SessionBadgeStore

/** Delete selected sessions */
internal suspend fun sessionsDeleteJob(sessionIds: List<String>, viewModel: SessionListViewModel) {
  // An exception on one id stops the rest from being deleted.
  sessionIds.forEach { id: String ->
    viewModel.chatRouter.deleteSession(id)
    ChatStoreRegistry.instance.releaseStore(id)
    SessionBadgeStore.update(ScopedLambda(id, 15))
  }
}
