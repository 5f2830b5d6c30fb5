package app.sessions

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollOnNewSession(
    viewModel: SessionListViewModel,
    listState: LazyListState,
) {
    // Each event animates the list to its first item; collecting never returns until cancelled.
    viewModel._newSessionTrigger.collect {
        listState.animateScrollToItem(0)
    }
}
