package app.sessions

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop

/**
 * Each later Int opens search, whatever its value.
 */
internal suspend fun SessionListViewModel.observeSearchOpenRequests(requests: StateFlow<Int>) {
    // The current value is skipped; only later changes are handled
    requests.drop(1)
        .collect(SessionListCollector(viewModel = this, collectorType = 0))
}
