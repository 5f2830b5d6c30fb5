/*
 * Streams folders with a non-empty id, newest update first, into the view model through a type-2
 * collector.
 */
package app.sessions

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

internal suspend fun SessionListViewModel.observeFolders() {
    val dao = chatRouter.sessionDao
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM folders WHERE id != '' ORDER BY updated_at DESC", 0)
    // Room re-runs the query whenever the folders table changes.
    CoroutinesRoom.createFlow(dao.database, false, arrayOf("folders"), SessionQuery(dao, statement, 4))
        .collect(SessionListCollector(viewModel = this, collectorType = 2))
}
