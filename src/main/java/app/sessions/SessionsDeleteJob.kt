package app.sessions

import app.agent.dispatch.ScopedLambda
import app.chat4.ChatStoreRegistry
import app.concurrency.SessionBadgeStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Delete selected sessions */
internal suspend fun sessionsDeleteJob(sessionIds: List<String>, viewModel: SessionListViewModel) {
  // An exception on one id stops the rest from being deleted.
  sessionIds.forEach { id: String ->
    viewModel.chatRouter.deleteSession(id)
    ChatStoreRegistry.INSTANCE.releaseStore(id)
    SessionBadgeStore.INSTANCE.update(ScopedLambda(id, 15))
  }
}

/** The form the Java callers launch sessionsDeleteJob in: the first argument is the (unused) continuation. */
internal class SelectedSessionsJob(
    continuation: Continuation<*>?,
    private val sessionIds: List<String>,
    private val viewModel: SessionListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        sessionsDeleteJob(sessionIds, viewModel)
    }
}
