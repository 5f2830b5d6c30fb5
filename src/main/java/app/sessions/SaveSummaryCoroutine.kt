/*
 * Renames a session and can also store a short summary. The title is trimmed, and a blank title
 * stops the function before any write. The summary is trimmed and cut to 100 characters. Both
 * writes use one timestamp and run inside withTransaction on the DAO's database.
 */
package app.sessions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveSummaryCoroutine(
    repository: SessionListViewModel,
    sessionId: String,
    title: String,
    summary: String?,
) {
    val vm = repository.chatRouter
    val cleanTitle = title.trim()
    if (cleanTitle.isEmpty()) return
    val cleanSummary = summary?.trim()?.take(100)
    val now = System.currentTimeMillis()
    val sessionDao = vm.sessionDao
    withTransaction(sessionDao.database) {
        // A null summary leaves the stored summary as it is, so only the title is written.
        if (cleanSummary != null) {
            sessionDao.saveSummary(sessionId, cleanSummary, now)
        }
        sessionDao.renameFolder(sessionId, cleanTitle, now)
    }
}

/** The form the Java callers launch saveSummaryCoroutine in: the last argument is the (unused) continuation. */
internal class SaveSummaryCoroutine(
    private val repository: SessionListViewModel,
    private val sessionId: String,
    private val title: String,
    private val summary: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        saveSummaryCoroutine(repository, sessionId, title, summary)
    }
}
