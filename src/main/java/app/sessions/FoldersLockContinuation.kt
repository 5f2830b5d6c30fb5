package app.sessions

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun scrollOnNewSession(
    viewModel: SessionListViewModel,
    listState: LazyListState,
) {
    // Each event animates the list to its first item; collecting never returns until cancelled.
    viewModel._newSessionTrigger.collect {
        listState.animateScrollToItem(0)
    }
}

/**
 * The form SessionUi hands scrollOnNewSession to LaunchedEffect in: a (scope, continuation) block
 * whose body runs scrollOnNewSession; the continuation argument is unused.
 */
internal class ScrollToTopEffect(
    private val viewModel: SessionListViewModel,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : U5.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { scrollOnNewSession(viewModel, listState) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
