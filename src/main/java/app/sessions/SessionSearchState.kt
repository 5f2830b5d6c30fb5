package app.sessions

import app.data.schema.FolderItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** How long flowCollectJob waits for the query to settle before it sets the list state. */
internal const val SEARCH_DEBOUNCE_MS = 300L

/** The search query that applies: the typed query while search is open, else none. */
internal object SearchGuard {
  fun combine(query: String, open: Boolean): String = if (open) query else ""
}

/** The session list as shown for one query. */
data class SessionUiState(val query: String = "", val sessions: List<FolderItemModel> = emptyList())

/** The list screen's state that flowCollectJob keeps up to date. */
data class SessionListState(val uiState: SessionUiState = SessionUiState())

internal val SessionListViewModel.searchQuery: Flow<String>
  get() = _searchQuery.map { it as String }

internal val SessionListViewModel.searchOpen: Flow<Boolean>
  get() = _searchOpen.map { it as Boolean }

/** The sessions whose title holds [query] (all of them for an empty query), as SessionListViewModel.sessions filters. */
internal fun SessionListViewModel.toSessionUiState(query: String): SessionUiState =
  SessionUiState(
    query,
    if (query.isEmpty()) _sessions.value
    else _sessions.value.filter { it.title?.contains(query, ignoreCase = true) == true },
  )

internal fun SessionListViewModel.setState(update: SessionListState.() -> SessionListState) {
  _listState.value = _listState.value.update()
}
