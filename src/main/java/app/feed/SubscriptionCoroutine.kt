// The job app.actions.ActionTask's default kind launches for a feed id; the caller's callback runs when it ends.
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
        // No file shows what is done for the feed id (FeedViewModel holds no feed calls); the callback is handed on.
        onDone()
    }
}
