/*
 * Runs the SQL text held in a Compose state through observeQuery and copies the rows and failure
 * from each callback into two other states. The SQL value is read once when the job starts, so
 * later edits do not change this run. The class is the launchable lambda form, and its
 * continuation argument is unused.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.DownloadInfo
import app.query.observeQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun QueryAndObserveJob(
    context: Context,
    repository: DownloadInfo,
    sql: MutableState<String>,
    rows: MutableState<List<Map<String, Any?>>>,
    error: MutableState<String?>
) {
    observeQuery(context, sql.value, repository) { result, failure ->
        rows.value = result
        // This is written on every callback, so a callback with a null failure clears an earlier
        // error.
        error.value = failure
    }
}

/** The form the Java callers launch QueryAndObserveJob in: the last argument is the (unused) continuation. */
class QueryAndObserveJob(
    private val context: Context,
    private val repository: DownloadInfo,
    private val sql: MutableState<String>,
    private val rows: MutableState<List<Map<String, Any?>>>,
    private val error: MutableState<String?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        QueryAndObserveJob(context, repository, sql, rows, error)
    }
}
