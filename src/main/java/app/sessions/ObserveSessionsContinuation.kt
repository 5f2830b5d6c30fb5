package app.sessions

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each later Int opens search, whatever its value.
 */
internal suspend fun SessionListViewModel.observeSearchOpenRequests(requests: StateFlow<Int>) {
    // The current value is skipped; only later changes are handled
    requests.drop(1)
        .collect(SessionListCollector(viewModel = this, collectorType = 0))
}

/**
 * The form SessionUi hands observeSearchOpenRequests to LaunchedEffect in: a (scope, continuation)
 * block whose body runs it on the view model with the given requests; the continuation argument is
 * unused.
 */
internal class SidebarEventEffect(
    private val requests: StateFlow<*>,
    private val viewModel: SessionListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : U5.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = { viewModel.observeSearchOpenRequests(requests as StateFlow<Int>) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
