/*
 * Rebuilds the view model's uiState from the search query and search-open flag whenever their
 * combined value changes.
 */
package app.sessions

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Collect search query + search open + sessions and update session list */
@OptIn(FlowPreview::class)
internal suspend fun flowCollectJob(viewModel: SessionListViewModel) {
  // Repeats are dropped before mapping, and debounce passes a state on only after
  // SEARCH_DEBOUNCE_MS with no newer one.
  combine(viewModel.searchQuery, viewModel.searchOpen, SearchGuard::combine)
    .distinctUntilChanged()
    .map { query -> viewModel.toSessionUiState(query) }
    .debounce(SEARCH_DEBOUNCE_MS)
    .collect { uiState: SessionUiState ->
      viewModel.setState { copy(uiState = uiState) }
    }
}
