// Written from its caller (app.settings2.QueryAndObserveJob): the query console of the skill repository.
package app.query

import android.content.Context
import android.database.Cursor
import app.agent.DownloadInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * Runs [sql] on the repository's database (skills.db) and hands its rows (column name to value, in
 * column order) to [onResult] with a null error, or no rows and the failure's message. It runs again
 * whenever the repository's skill list changes, until the calling coroutine is cancelled.
 */
suspend fun observeQuery(
    context: Context,
    sql: String,
    repository: DownloadInfo,
    onResult: (List<Map<String, Any?>>, String?) -> Unit
) {
    repository.skills.collect {
        val (rows, error) = withContext(Dispatchers.IO) { runQuery(repository, sql) }
        onResult(rows, error)
    }
}

private fun runQuery(repository: DownloadInfo, sql: String): Pair<List<Map<String, Any?>>, String?> =
    try {
        repository.openDatabase().rawQuery(sql, null).use { cursor ->
            val rows = ArrayList<Map<String, Any?>>()
            while (cursor.moveToNext()) {
                val row = LinkedHashMap<String, Any?>()
                for (i in 0 until cursor.columnCount) {
                    row[cursor.getColumnName(i)] = when (cursor.getType(i)) {
                        Cursor.FIELD_TYPE_NULL -> null
                        Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                        Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                        Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                        else -> cursor.getString(i)
                    }
                }
                rows.add(row)
            }
            Pair(rows, null)
        }
    } catch (e: Exception) {
        Pair(emptyList(), e.message ?: e.javaClass.simpleName)
    }
