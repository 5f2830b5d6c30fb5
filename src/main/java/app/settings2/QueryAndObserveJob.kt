package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.DownloadInfo
import app.query.observeQuery

private suspend fun QueryAndObserveJob(
    context: Context,
    repository: DownloadInfo,
    sql: MutableState<String>,
    rows: MutableState<List<Map<String, Any?>>>,
    error: MutableState<String?>
) {
    // The query text is read once here, so later edits to sql are not observed by this call.
    observeQuery(context, sql.value, repository) { result, failure ->
        rows.value = result
        // Rows and error are written together on every emission.
        error.value = failure
    }
}
