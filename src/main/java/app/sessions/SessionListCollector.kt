/*
 * Writes each value from the session-list flows into view model state, choosing the branch by the
 * collectorType given at construction. Type 0 handles search-open requests, 1 the sessions list
 * and 2 the folders. Any other number takes a query and deep-flag pair, runs a one-shot database
 * search and builds snippets.
 */
package app.sessions

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.schema.FolderItemModel
import app.data.schema.FolderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class SessionListCollector(
    private val viewModel: SessionListViewModel,
    private val collectorType: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (collectorType) {
            0 -> {
                // Only the cast is checked; whatever count arrives, search opens.
                value as Int
                viewModel._searchOpen.value = true
            }
            1 -> {
                // observeSessions
                val sessions = value as List<FolderItemModel>
                viewModel._sessions.value = sessions
                if (!viewModel._loading.value) viewModel._loading.value = true

                // After the first list, a top session that was not seen before raises an event
                val topId = sessions.firstOrNull()?.id
                // The first list records its ids and yields null, so it raises no event. A later
                // list yields true when its top id is unseen. Example: [a,b] stores the keys
                // {a,b}; then [c,a,b] yields true because c is new, and the keys become {a,b,c}.
                val snapshot = if (!viewModel.pendingRefresh) {
                    viewModel._lastVisibleKeys = sessions.mapTo(HashSet()) { it.id }
                    viewModel.pendingRefresh = true
                    null
                } else {
                    val changed = topId != null && topId !in viewModel._lastVisibleKeys
                    // Keys are merged and never replaced, so a session that was seen once never
                    // triggers again, even if it leaves the top and later returns.
                    viewModel._lastVisibleKeys = viewModel._lastVisibleKeys + sessions.map { it.id }
                    changed
                }
                if (snapshot == true) viewModel._newSessionTrigger.tryEmit(Unit)
            }
            2 -> {
                // observeFolders
                val folders = value as List<FolderModel>
                viewModel._folders.value = folders
            }
            else -> {
                // search query with its deep-search flag
                val (query, isDeep) = value as Pair<String, Boolean>
                // Without the deep flag, or with a blank query, the results and summaries are
                // cleared and no query runs.
                if (!isDeep || query.isBlank()) {
                    viewModel._searchResults.value = emptyList()
                    viewModel._summaries.value = emptyMap()
                } else {
                    val dao = viewModel.chatRouter.sessionDao
                    // The % wrapping lets LIKE match the query anywhere in a title or in message
                    // parts JSON. For example, "foo" becomes "%foo%", which is bound to both
                    // placeholders.
                    val pattern = "%$query%"
                    val statement = RoomSQLiteQuery.acquire(
                        "\n        SELECT DISTINCT s.* FROM sessions s\n        LEFT JOIN messages m ON m.session_id = s.id\n        WHERE s.title LIKE ? OR m.parts_json LIKE ?\n        ORDER BY s.updated_at DESC\n    ",
                        2,
                    )
                    statement.bindString(1, pattern)
                    statement.bindString(2, pattern)
                    // This runs once rather than as a flow, so these results do not follow later
                    // table changes.
                    val sessions = CoroutinesRoom.execute(
                        dao.database, false, CancellationSignal(), SessionQuery(dao, statement, 3),
                    ) as List<FolderItemModel>
                    viewModel._searchResults.value = sessions
                    val messages = withContext(Dispatchers.IO) {
                        loadSessionMessages(viewModel, sessions, query)
                    }
                    viewModel._summaries.value = messages
                }
                viewModel._selectionMode.value = false
            }
        }
    }
}
