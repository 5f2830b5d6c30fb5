/*
 * Deletes one session, then releases its chat store and updates its badge entry, in the same order
 * the bulk deletes use.
 */
package app.sessions

import app.agent.dispatch.ScopedLambda
import app.chat4.ChatStoreRegistry
import app.concurrency.SessionBadgeStore

/** Delete a single session */
internal suspend fun sessionDeleteJob(viewModel: SessionListViewModel, id: String) {
  viewModel.chatRouter.deleteSession(id)
  ChatStoreRegistry.INSTANCE.releaseStore(id)
  SessionBadgeStore.INSTANCE.update(ScopedLambda(id, 15))
}
