package app.settings2

import app.agent.dispatch.BackupService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun RefreshJob(repository: BackupService) {
    // Suspends until the refresh returns; exceptions propagate to the caller.
    repository.refresh()
}

/** The form the Java callers launch RefreshJob in: the last argument is the (unused) continuation. */
internal class RefreshJob(
    private val repository: BackupService,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        RefreshJob(repository)
    }
}
