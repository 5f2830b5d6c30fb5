/*
 * Holds the backup and restore screen's state as observable flows and starts the coroutine work
 * that fills them. Most fields pair a mutable flow with a read-only view of it, and several start
 * from values stored in the "backup_ui" preferences. A local restore goes through restoreBackup,
 * which unzips the archive with extractArchive on the IO dispatcher, reports progress through
 * restoreProgressState as each file is written, and then publishes the session and the categories
 * it found. Remote actions set busy or downloading and launch their jobs in viewModelScope. The
 * init block copies every error and status value into lastError and statusMessage, and reloads
 * targets whenever the stored remotes change.
 */
package app.backup2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import backup.BackupTarget
import backup.rclone.CancelFlag
import backup.rclone.RemotePackage
import backup.rclone.RemoteStoreOwner
import app.provider.StateFlowImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlin.coroutines.coroutineContext

class BackupViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Private preferences file read for the keys encrypt, maxFileSizeMB, chatFiles and
     * selectedCategories.
     */
    @JvmField val prefs = app.getSharedPreferences("backup_ui", Context.MODE_PRIVATE)
    /**
     * Built from initialCategories(), which reads prefs, so this must stay below prefs: property
     * initializers run in declaration order.
     */
    @JvmField val selectedCategories: k6.k0_2 = k6.k0_2.of(initialCategories())
    val selectedCategoriesFlow = selectedCategories.asStateFlow()
    val encryptEnabled = MutableStateFlow(prefs.getBoolean("encrypt", false))
    val encryptEnabledFlow = encryptEnabled.asStateFlow()
    /**
     * Whether the chats' attachments go into the backup (app.ui.ComposeLambda's attachments switch reads it,
     * SettingsHandler kind 1 sets it); on until switched off.
     */
    @JvmField val attachmentsEnabled = StateFlowImpl(true)
    /**
     * Starts at 0 when no value is stored.
     */
    val maxFileSizeMB = MutableStateFlow(prefs.getInt("maxFileSizeMB", 0))
    val maxFileSizeMBFlow = maxFileSizeMB.asStateFlow()
    val chatFiles = MutableStateFlow(prefs.getBoolean("chatFiles", true))
    val chatFilesFlow = chatFiles.asStateFlow()
    @JvmField val busy: k6.k0_2 = k6.k0_2.of(false)
    val busyFlow = busy.asStateFlow()
    val remotes = MutableStateFlow(emptyList<RemoteSession>())
    val remotesFlow = remotes.asStateFlow()
    val statusMessage = MutableStateFlow<String?>(null)
    val statusMessageFlow = statusMessage.asStateFlow()
    /**
     * Replaced with a new flag on each startRestore, so it always refers to the most recent
     * restore.
     */
    var cancelFlag: CancelFlag? = null
    val lastError = MutableStateFlow<String?>(null)
    val restoreError = MutableStateFlow<String?>(null)
    val restoreErrorFlow = restoreError.asStateFlow()
    @JvmField val remoteError: k6.k0_2 = k6.k0_2.of(null) // the BackupFile batch being followed, or null
    val remoteErrorFlow = remoteError.asStateFlow()
    /**
     * Created on first access, not when the view model is built.
     */
    val repository: BackupRepository by lazy { BackupRepository(app) }
    @JvmField val entries: k6.k0_2 = k6.k0_2.of(emptyList<BackupEntry>())
    val entriesFlow = entries.asStateFlow()
    @JvmField val restoreSession = StateFlowImpl(null)
    /** [restoreSession] under the getter name the Java callers use. */
    fun getRestoreSession(): StateFlowImpl = restoreSession
    val restoreSessionFlow = restoreSession.asStateFlow()
    val restoreProgressText = MutableStateFlow<RestoreResult?>(null)
    val restoreProgressTextFlow = restoreProgressText.asStateFlow()
    /**
     * The job launched by the most recent startRestore.
     */
    var restoreJob: Job? = null
    @JvmField var backupJob: Job? = null
    @JvmField val listEntries = StateFlowImpl(emptyList<ServerBackupEntry>())
    val listEntriesFlow = listEntries.asStateFlow()
    val selectedFiles = MutableStateFlow(emptyList<SelectedBackupFile>())
    val selectedFilesFlow = selectedFiles.asStateFlow()
    val searchQuery = MutableStateFlow("")
    val searchQueryFlow = searchQuery.asStateFlow()
    val downloading = MutableStateFlow(false)
    val downloadingFlow = downloading.asStateFlow()
    val transferProgress = MutableStateFlow<TransferProgress?>(null)
    val transferProgressFlow = transferProgress.asStateFlow()
    /** [transferProgress] under the name and type backup.rclone.RcloneOperations reads it by. */
    @JvmField val transferState: app.provider.k0_2 = StateFlowImpl.over(transferProgress)
    val restoreCount = MutableStateFlow<Int?>(null)
    val restoreCountFlow = restoreCount.asStateFlow()
    val restoreProgressState = MutableStateFlow<OpenProgress?>(null)
    val restoreProgressStateFlow = restoreProgressState.asStateFlow()
    val backupResult = MutableStateFlow<BackupResult?>(null)
    val backupResultFlow = backupResult.asStateFlow()
    /** Categories detected inside the archive being restored (what user can offer to restore). */
    @JvmField val backupCategories = k6.k0_2.of(emptySet<BackupTarget>())
    val backupCategoriesFlow = backupCategories.asStateFlow()

    /** The application context the view model works in. */
    fun context(): Context = getApplication<Application>()

    /**
     * With no stored value, returns every default target. Stored keys are split on commas, and
     * keys that don't map to a target, or map to one outside the defaults, are dropped. If nothing
     * survives, all defaults are returned.
     */
    private fun initialCategories(): Set<BackupTarget> {
        val saved = prefs.getString("selectedCategories", null) ?: return BackupTarget.defaults().toSet()
        val parsed = saved.split(",").mapNotNull { BackupTarget.fromKey(it) }
            .filter { it in BackupTarget.defaults() }
        return parsed.ifEmpty { BackupTarget.defaults() }.toSet()
    }

    /**
     * Unzip the chosen archive into the app cache and parse its manifest.
     */
    internal fun extractArchive(zipFile: File): SessionInfo {
        // Wipes any earlier extraction first, so files from a previous archive can't mix with this
        // one.
        val dir = File(getApplication<Application>().cacheDir, "restore-extract").also {
            it.deleteRecursively()
            it.mkdirs()
        }
        dir.mkdirs()
        // Every entry name is resolved against this canonical directory by
        // BackupArchive.resolveEntry.
        val canonicalDir = dir.canonicalFile
        // A single 256 KiB buffer is reused for every entry.
        val buffer = ByteArray(256 * 1024)
        var extractedBytes = 0L
        var extractedFiles = 0
        ZipInputStream(
            zipFile.inputStream().buffered(8192)
        ).use { zin ->
            while (true) {
                // nextEntry returns null once the archive has no more entries.
                val entry = zin.nextEntry ?: break
                val outFile = BackupArchive.resolveEntry(canonicalDir, entry.name)
                if (entry.isDirectory) {
                    outFile.mkdirs()
                } else {
                    outFile.parentFile?.mkdirs()
                    outFile.outputStream().buffered(8192).use { out ->
                        var read: Int
                        // read returns -1 at the end of the current entry, so each file is copied
                        // completely before the next entry starts.
                        while (zin.read(buffer).also { read = it } >= 0) {
                            out.write(buffer, 0, read)
                        }
                    }
                    extractedFiles += 1
                    // Running totals count files only, not directories. For example, files of 1000
                    // and 500 bytes give OpenProgress(1500, 2, name).
                    extractedBytes += File(dir, entry.name).length()
                    // Only the last path segment is shown; for example, "a/b/c.db" is reported as
                    // "c.db".
                    restoreProgressState.value = OpenProgress(
                        extractedBytes,
                        extractedFiles,
                        entry.name.substringAfterLast('/'),
                    )
                }
                zin.closeEntry()
            }
        }
        // The manifest is looked up inside the extracted tree, so extraction has to finish first.
        val manifest = DocumentLayout(BackupArchive.findManifest(dir)).read()
        // Manifest category keys that BackupTarget doesn't recognise are left out.
        val detected = manifest.categories.keys.mapNotNull { BackupTarget.fromKey(it) }.toSet()
        return SessionInfo(dir, manifest, detected)
    }

    /**
     * Uses decimal units. For example, 1_234_567 gives "1.2 MB" and 999 gives "999 B".
     */
    private fun formatSize(bytes: Long): String = when {
        bytes >= 1_000_000_000 -> String.format(Locale.US, "%.1f GB", bytes / 1e9)
        bytes >= 1_000_000     -> String.format(Locale.US, "%.1f MB", bytes / 1e6)
        bytes >= 1_000         -> String.format(Locale.US, "%.0f kB", bytes / 1e3)
        else                   -> "$bytes B"
    }

    /**
     * Exceptions from extraction reach the caller, but the finally block still resets the progress
     * state.
     */
    internal suspend fun restoreBackup(file: File) {
        restoreCount.value = 0
        // Launched in viewModelScope rather than the caller's scope, so it is cancelled explicitly
        // in finally.
        val ticker = viewModelScope.launch { retryCountdownAction() }
        try {
            val result = withContext(Dispatchers.IO) { extractArchive(file) }
            // If the caller was cancelled during extraction, this throws before the session is
            // published.
            coroutineContext.ensureActive()
            restoreSession.value = result
            backupCategories.value = result.availableCategories
            listEntries.value = emptyList<ServerBackupEntry>()
        } finally {
            ticker.cancel()
            restoreCount.value = null
            restoreProgressState.value = null
            statusMessage.value = null
        }
    }

    /**
     * Stores a copy of the request whose files are a snapshot of the list, then refreshes entries
     * from the repository.
     */
    private fun applyRemoteListing(request: BackupRequest, list: ArrayList<ServerBackupEntry>) {
        repository.update(request.copy(files = list.toList()))
        entries.value = repository.currentEntries()
    }

    fun startDownload(session: RemoteSession, path: String) {
        downloading.value = true
        restoreError.value = null
        viewModelScope.launch {
            ListFolderJob(this@BackupViewModel, session, path)
        }
    }

    /**
     * A new CancelFlag is stored in cancelFlag so the running restore can be stopped. Progress is
     * seeded at 0 of pkg.size bytes, and the download goes to the same cache file name on every
     * restore.
     */
    fun startRestore(pkg: RemotePackage, session: RemoteSession) {
        busy.value = true
        restoreProgressText.value = null
        restoreError.value = null
        val flag = CancelFlag()
        cancelFlag = flag
        transferProgress.value = TransferProgress(pkg.displayName, 0L, pkg.size, 0.0, null)
        val file = File(getApplication<Application>().cacheDir, "restore-server.minisbak")

        restoreJob = viewModelScope.launch {
            restoreDownloadAction(
                pkg,
                session, flag, file,
            )
        }
    }

    /**
     * Clears the previous listing and shows "Listing…" before the listing coroutine starts.
     */
    fun loadEntries(session: RemoteSession) {
        busy.value = true
        statusMessage.value = "Listing\u2026"
        listEntries.value = emptyList<ServerBackupEntry>()
        viewModelScope.launch {
            listServerBackupsAction(
                session,
            )
        }
    }

    /**
     * Any failure while reading the stored remotes leaves an empty list.
     */
    fun loadRemotes() {
        val result = runCatching { RemoteStoreOwner(getApplication<Application>()).getRemotes() }
        remotes.value = result.getOrDefault(emptyList())
    }

    /**
     * The repository moves first, so entries shows the new folder's contents.
     */
    fun openFolder(path: String?) {
        repository.navigateTo(path)
        entries.value = repository.currentEntries()
    }

    // ── The backup button's names (app.sessions.ActionLambda branch 15 starts a backup through them) ──

    /** The categories to back up: selectedCategories. */
    @JvmField val categories: k6.k0_2 = selectedCategories
    /** Whether the backup is encrypted: encryptEnabled. */
    @JvmField val encrypt = encryptEnabled
    /** The transfer progress of the running backup: transferProgress. */
    @JvmField val progress = transferProgress
    /** The last backup's result: backupResult. */
    @JvmField val result = backupResult
    /** The backup error shown to the user; every value is passed on to lastError. */
    @JvmField val error = StateFlowImpl(null)
    /** The backup status line; every value is passed on to statusMessage. */
    @JvmField val status = StateFlowImpl(null)
    /** The backup requests made so far (backup.model.BackupRequest), newest last. */
    @JvmField val history = StateFlowImpl(emptyList<Any?>())
    /** The remotes a backup goes to (backup.rclone.BackupItem), as stored. */
    @JvmField val targets = StateFlowImpl(
        runCatching { RemoteStoreOwner(app).getRemotes() }.getOrDefault(emptyList<Any?>())
    )

    /**
     * One record per view model instance, handed out by manifests().
     */
    private val backupManifests = backup.model.BackupManifests()

    /**
     * Declared after error, status and targets because initializers and init blocks run in order;
     * placed earlier, those fields would still be unset here. The collectors run until
     * viewModelScope is cancelled.
     */
    init {
        // Each value is cast to String?, so only strings or null may be put into error and status.
        viewModelScope.launch { (error as kotlinx.coroutines.flow.Flow<Any?>).collect { v -> lastError.value = v as String? } }
        viewModelScope.launch { (status as kotlinx.coroutines.flow.Flow<Any?>).collect { v -> statusMessage.value = v as String? } }
        // The targets follow the stored remotes (a destination added or switched after the screen opened).
        viewModelScope.launch {
            // Reloads the full remote list on every change notification; a failure sets an empty
            // list.
            RemoteStoreOwner.changes.collect { targets.value = runCatching { RemoteStoreOwner(app).getRemotes() }.getOrDefault(emptyList<Any?>()) }
        }
    }

    /** Clears the error and the status line before a new backup starts. */
    fun clearStatus() {
        // lastError and statusMessage pick up the nulls once the init collectors run, not within
        // this call.
        error.value = null
        status.value = null
    }

    /** The application context (as context()). */
    fun getContext(): Context = context()

    /** The record of backup requests made while the view model lives. */
    fun manifests(): backup.model.BackupManifests = backupManifests
}
