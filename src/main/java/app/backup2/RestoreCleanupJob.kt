package app.backup2

import app.log.AppLog
import backup.BackupTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the restore of the chosen categories on the IO dispatcher and publishes the
 * outcome to [viewModel]; the busy flag is always cleared afterwards.
 */
class RestoreCleanupJob(
    private val viewModel: BackupViewModel,
    private val result: SessionInfo, private val categories: Set<BackupTarget>, private val fileName: String?
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument is the (unused) continuation. */
    constructor(viewModel: BackupViewModel, result: SessionInfo, categories: Set<BackupTarget>, fileName: String?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, result, categories, fileName)

    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()

    /**
     * The busy flag is cleared in finally, so it drops after success, failure or cancellation
     * alike.
     */
    suspend operator fun invoke() {
        try {
            val progress = withContext(Dispatchers.IO) { RestoreFlowJob(viewModel, result, categories, fileName).invoke() }
            viewModel.restoreProgressText.value = progress
            viewModel.backupResult.value = null
            // The extracted folder is deleted while the session still points to it; clearing the
            // session first would lose the path.
            (viewModel.restoreSession.value as SessionInfo?)?.let { it.extractedRoot.deleteRecursively() }
            viewModel.restoreSession.value = null
            viewModel.statusMessage.value = null
        } catch (e: Exception) {
            AppLog.Logger2.warn("BackupViewModel", "[Restore] failed: ${e.message}")
            // A failure keeps the session, so its extracted files stay on disk.
            viewModel.restoreError.value = e.message ?: "Restore failed."
            viewModel.statusMessage.value = null
        } finally {
            viewModel.busy.value = false
        }
    }
}
