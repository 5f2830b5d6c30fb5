/*
 * Reads the saved backup preferences and drives one backup run from them. runBackup checks the
 * settings, publishes a BackupRunState to MirrorRepository, builds the archive, uploads it to
 * every recipient and deletes the local copy only when all uploads succeed. appendLog is the
 * shared progress path: each line joins the run's log list, is republished inside a state snapshot
 * and goes to the optional callback. Once the run has started, the last state is written in a
 * finally block, so failures are saved as well. The encryption and empty-recipient checks throw
 * before any state is published.
 */
package app.backup

import android.content.Context
import app.log.AppLog
import app.util.CommonUtils
import backup.BackupTarget
import backup.rclone.BackupItem
import backup.rclone.RemoteStoreOwner
import com.norneza.app.MinisApp
import com.norneza.app.data.db.AppDatabase
import java.io.File
import java.util.Locale
import kotlin.collections.ArrayList

/**
 * Settings reading, delivery to recipients and run orchestration for backups.
 */
object BackupManager {

    /**
     * Selected categories come from a comma-separated key list in the "backup_ui" preferences.
     * Keys that map to null or to a target outside BackupTarget.all() are dropped. A missing
     * preference or an empty result selects every target.
     */
    fun readSettings(context: Context): BackupSettings {
        val p = context.getSharedPreferences("backup_ui", Context.MODE_PRIVATE)
        val categories = p.getString("selectedCategories", null)
            ?.split(",")?.mapNotNull { BackupTarget.fromKey(it) }
            ?.filter { it in BackupTarget.all() }?.toSet()
            ?.ifEmpty { null } ?: BackupTarget.all().toSet()

        // -1 is stored as 0 bytes, 0 means no value, anything else is megabytes
        val maxFileSizeBytes = when (val mb = p.getInt("maxFileSizeMB", 0)) {
            -1 -> 0L
            // An unset or zero value yields null. Other values are multiplied by a Long, so Int
            // overflow cannot occur, and 5 becomes 5,242,880 bytes.
            0 -> null
            else -> mb * 1048576L
        }

        // includePngFiles is read from the "chatFiles" key and defaults to true. Recipients are
        // not stored in these preferences; they are loaded through RemoteStoreOwner.
        return BackupSettings(
            selectedTargets = categories,
            encrypt = p.getBoolean("encrypt", false),
            maxFileSizeBytes = maxFileSizeBytes,
            includePngFiles = p.getBoolean("chatFiles", true),
            recipients = RemoteStoreOwner(context).loadRecipients(),
        )
    }

    // ── Run-now orchestration ────────────────────────────────────────────────

    /**
     * Run a backup to completion: read settings, build the archive via
     * [BackupStoreLambda], deliver to each recipient (per-recipient failures don't fail
     * the run), delete the local archive when every delivery succeeded, and persist a
     * [BackupRunState] snapshot into [MirrorRepository]. [onProgress] receives each log line.
     */
    suspend fun runBackup(app: MinisApp, onProgress: ((String) -> Unit)?): BackupRunState {
        val context = app.applicationContext
        val settings = readSettings(context)

        // With encrypt enabled, the run stops here with an ApiException, and nothing reaches the
        // repository.
        if (settings.encrypt) {
            throw ApiException(context.getString(2131821708))
        }
        // With no recipients there is nowhere to deliver, so the run is refused before any archive
        // is built.
        if (settings.recipients.isEmpty()) {
            throw ApiException(context.getString(2131820827))
        }

        val repo = MirrorRepository.getInstance(context)
        val logs = mutableListOf<BackupLogEntry>()
        // Seed state so progress UI has something to read.
        var state = BackupRunState(System.currentTimeMillis(), settings.selectedTargets.map { it.key }.sorted(), false)
        // Published at once so readers can see a run has started. Target keys are sorted, so their
        // order does not depend on set iteration.
        repo.update(state)

        try {
            appendLog(logs, repo, state, onProgress, context.getString(2131821709), false)

            val store = BackupStoreLambda(context, AppDatabase.getInstance(context))
            val request = BackupStoreQuery(
                settings.selectedTargets,
                settings.maxFileSizeBytes,
                settings.includePngFiles,
                null,
            )
            // Archive progress goes through appendLog, so each line republishes the seed state
            // with the growing log. The state variable is only reassigned after delivery.
            val result = store.createArchive(request) { message: String ->
                appendLog(logs, repo, state, onProgress, message)
            }

            // Deliver to each recipient (per-recipient failures → log + partial outcome).
            val outcomes = sendToRecipients(context, result.file, result.fileName, settings.recipients) { message ->
                appendLog(logs, repo, state, onProgress, message)
            }
            // Each recipient produces one log line, and failed deliveries are flagged as errors.
            outcomes.forEach {
                appendLog(
                    logs, repo, state, onProgress,
                    if (it.success) "Delivered to ${it.name}" else "Delivery to ${it.name} failed: ${it.error}",
                    !it.success,
                )
            }

            // The local archive is kept while any delivery failed.
            val file = result.file
            if (outcomes.any { !it.success }) {
                appendLog(logs, repo, state, onProgress, context.getString(2131820819), false)
            } else {
                // The size is read before deletion, because a deleted file reports a length of
                // zero.
                val length = file.length()
                // If deletion fails, no line is logged and the run continues unchanged.
                if (file.delete()) {
                    appendLog(logs, repo, state, onProgress, context.getString(2131820820, formatSize(length)), false)
                }
            }

            val failed = outcomes.filter { !it.success }
            // SUCCEEDED requires both clean deliveries and a zero localBackupCount. For example,
            // all uploads succeeding with localBackupCount 2 still yields COMPLETED_WITH_ISSUES.
            val status = if (failed.isEmpty() && result.localBackupCount == 0) BackupStatus.SUCCEEDED
            else BackupStatus.COMPLETED_WITH_ISSUES
            // localFileName is recorded even when the file was just deleted. deliveries keeps the
            // failed outcomes for display.
            state = state.copy(
                fileName = result.fileName,
                finishedAt = System.currentTimeMillis(),
                status = status,
                sizeBytes = result.sizeBytes,
                localBackupCount = result.localBackupCount,
                quota = result.quota.map { QuotaEntry(it.name, it.bytes) },
                localFileName = file.name,
                deliveries = outcomes,
                logs = logs.toList(),
            )
        } catch (e: Exception) {
            AppLog.log("BackupRun", "[Backup] run failed: ${e.message}")
            // The error entry is added directly, not through appendLog, so onProgress does not
            // receive it. It is published only by the finally block.
            logs += BackupLogEntry(System.currentTimeMillis(), e.message ?: "Backup failed.", true)
            state = state.copy(
                finishedAt = System.currentTimeMillis(),
                status = BackupStatus.FAILED,
                logs = logs.toList(),
                error = e.message,
            )
        } finally {
            // Runs on both the success and the failure path, so the repository always ends with
            // the last state built.
            repo.update(state)
        }
        return state
    }

    /**
     * Append one log line, publish [state] with the updated log list, and pass
     * the line to [onProgress].
     */
    fun appendLog(
        logs: MutableList<BackupLogEntry>,
        repo: MirrorRepository,
        state: BackupRunState,
        onProgress: ((String) -> Unit)?,
        message: String,
        isError: Boolean = false,
    ) {
        // toList() publishes a copy, so later appends do not change snapshots already handed to
        // the repository.
        logs += BackupLogEntry(System.currentTimeMillis(), message, isError)
        repo.update(state.copy(logs = logs.toList()))
        onProgress?.invoke(message)
    }

    /**
     * Produces one BackupRequest per recipient, in recipient order. Failures are caught per
     * recipient, so one failing upload does not stop the rest. The refresh call sits outside that
     * handling, so an error there propagates to runBackup's catch.
     */
    fun sendToRecipients(
        context: Context,
        file: File,
        fileName: String,
        recipients: ArrayList<BackupItem>,
        report: (String) -> Unit,
    ): ArrayList<BackupRequest> {
        RemoteStoreOwner(context).refresh()
        val ops = RcloneLambda(context)
        return recipients.mapTo(ArrayList<BackupRequest>(recipients.size)) { target ->
            try {
                // The progress line is sent before the upload, so a slow upload shows which target
                // is in progress.
                report("Sending to ${target.name}…")
                ops.uploadWithRetry(file, target, fileName)
                BackupRequest(target.name, target.type, target.path)
            } catch (e: Exception) {
                AppLog.log("BackupRun", "[Backup] delivery to ${target.name} failed: ${e.message}")
                // The failure record carries a label built from the exception message and a false
                // flag, which runBackup reads as success.
                BackupRequest(target.name, CommonUtils.buildLabel(context, e.message), target.type, target.path, false)
            }
        }
    }

    // ── Size formatting ──────────────────────────────────────────────────────

    fun formatSize(bytes: Long): String = when {
        // Units are decimal, unlike the 1048576 factor in readSettings. For example, 1,500,000
        // gives "1.5 MB", 2,345 gives "2 kB" and 999 gives "999 B". Locale.US keeps the decimal
        // point as '.'.
        bytes >= 1_000_000_000 -> String.format(Locale.US, "%.1f GB", bytes / 1e9)
        bytes >= 1_000_000     -> String.format(Locale.US, "%.1f MB", bytes / 1e6)
        bytes >= 1_000         -> String.format(Locale.US, "%.0f kB", bytes / 1e3)
        else                   -> "$bytes B"
    }
}
