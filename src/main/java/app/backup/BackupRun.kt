package app.backup

/*
 * Written from its callers (BackupManager.readSettings / runBackup / appendLog / sendToRecipients):
 * the settings a backup run reads, the state snapshot it publishes, its log lines, per-recipient
 * delivery outcomes and the repository the snapshots go to.
 */

import backup.BackupTarget
import backup.rclone.BackupItem
import backup.rclone.RemoteStoreOwner
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What a backup run takes from the "backup_ui" preferences, plus the remotes it delivers to. */
data class BackupSettings(
    val selectedTargets: Set<BackupTarget>,
    val encrypt: Boolean,
    /** null: no limit; 0: every file counts as too large. */
    val maxFileSizeBytes: Long?,
    val includePngFiles: Boolean,
    val recipients: ArrayList<BackupItem>,
)

/** Where a backup run stands. */
enum class BackupStatus { RUNNING, SUCCEEDED, COMPLETED_WITH_ISSUES, FAILED }

/** One line of a run's log. */
data class BackupLogEntry(val time: Long, val message: String, val isError: Boolean)

/** The bytes one category takes in the archive. */
data class QuotaEntry(val name: String, val bytes: Long)

/** A snapshot of a backup run, as published to [MirrorRepository]. */
data class BackupRunState(
    val startedAt: Long,
    /** The keys of the categories the run backs up, sorted. */
    val categories: List<String>,
    val encrypted: Boolean,
    val fileName: String? = null,
    val finishedAt: Long? = null,
    val status: BackupStatus = BackupStatus.RUNNING,
    val sizeBytes: Long = 0L,
    val localBackupCount: Int = 0,
    val quota: List<QuotaEntry> = emptyList(),
    val localFileName: String? = null,
    val deliveries: List<BackupRequest> = emptyList(),
    val logs: List<BackupLogEntry> = emptyList(),
    val error: String? = null,
)

/** The outcome of delivering the archive to one remote (name, backend type and folder). */
data class BackupRequest(
    val name: String,
    val error: String?,
    val type: String,
    val path: String,
    val success: Boolean,
) {
    /** A delivery that succeeded. */
    constructor(name: String, type: String, path: String) : this(name, null, type, path, true)
}

/** A backup run that cannot start (encryption asked for, or no remote to deliver to). */
class ApiException(message: String) : Exception(message)

/** Holds the latest backup run snapshot of the process, for the screens that show it. */
class MirrorRepository private constructor() {
    private val _state = MutableStateFlow<BackupRunState?>(null)

    /** The latest published snapshot, null before any run. */
    val state: StateFlow<BackupRunState?> = _state.asStateFlow()

    /** Publishes [state] as the latest snapshot. */
    fun update(state: BackupRunState) {
        _state.value = state
    }

    companion object {
        @Volatile
        private var instance: MirrorRepository? = null

        @JvmStatic
        fun getInstance(context: Context): MirrorRepository =
            instance ?: synchronized(this) { instance ?: MirrorRepository().also { instance = it } }
    }
}

/** The remotes a backup is delivered to: the enabled ones, in stored order. */
fun RemoteStoreOwner.loadRecipients(): ArrayList<BackupItem> =
    ArrayList(getRemotes().filter { it.enabled })

/** Re-reads the stored remotes and tells the collectors of [RemoteStoreOwner.changes]. */
fun RemoteStoreOwner.refresh() {
    getRemotes()
    notifyChanged()
}

/** The rclone backend type of the remote. */
val BackupItem.type: String
    get() = backend
