// The job app.actions.ActionTask's default kind launches for a feed id (the routine editor's delete, FeedScreen's
// ActionTask kind 29 over the edited task's id): the routine is deleted, then the caller's callback runs.
package app.feed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The form the Java caller launches it in; the last argument is the (unused) continuation. */
class SubscriptionCoroutine(
    @JvmField val viewModel: FeedViewModel,
    @JvmField val feedId: String,
    private val onDone: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.delete(feedId)
        onDone()
    }
}
