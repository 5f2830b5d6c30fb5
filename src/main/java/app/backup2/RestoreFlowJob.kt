package app.backup2

/*
 * Written from its callers (RestoreCleanupJob runs it on the IO dispatcher with the extracted
 * archive and the categories the user chose, and publishes the report it returns): puts the files
 * of each chosen category back. The archive layout is the one app.backup.BackupStoreLambda writes:
 * "<category key>/<path under the app's data folder>" for every file, manifest.json at the root.
 */

import app.backup.RestoreEntry
import backup.BackupTarget
import com.norneza.app.data.db.AppDatabase
import com.norneza.app.data.db.ProviderDatabase
import java.io.File

class RestoreFlowJob(
    private val viewModel: BackupViewModel,
    private val session: SessionInfo,
    private val categories: Set<BackupTarget>,
    /** The archive's passphrase as typed; archives are written unencrypted, so it is not needed. */
    private val passphrase: String?,
) {
    fun invoke(): RestoreResult {
        val context = viewModel.context()
        val dataDir = context.filesDir.parentFile ?: context.filesDir
        val root = BackupArchive.findManifest(session.extractedRoot).parentFile ?: session.extractedRoot
        val entries = ArrayList<RestoreEntry>()
        for (target in categories.sortedBy { it.ordinal }) {
            val dir = File(root, target.key)
            if (!dir.isDirectory) {
                entries += RestoreEntry(target.key, 0, 0, 0, "The backup holds no data for this category.")
                continue
            }
            try {
                // Open databases let go of their files before these are replaced; the next use
                // opens the restored ones.
                if (target == BackupTarget.CHATS) {
                    AppDatabase.instance?.close()
                    AppDatabase.instance = null
                }
                if (target == BackupTarget.PROVIDERS) {
                    ProviderDatabase.instance?.close()
                    ProviderDatabase.instance = null
                }
                var added = 0
                var updated = 0
                dir.walkTopDown().filter { it.isFile }.forEach { file ->
                    val dest = BackupArchive.resolveEntry(dataDir.canonicalFile, file.relativeTo(dir).path)
                    if (dest.exists()) updated += 1 else added += 1
                    dest.parentFile?.mkdirs()
                    file.copyTo(dest, overwrite = true)
                }
                entries += RestoreEntry(target.key, added, updated, 0, null)
            } catch (e: Exception) {
                entries += RestoreEntry(target.key, 0, 0, 0, e.message ?: "Restore failed.")
            }
        }
        return RestoreResult(entries)
    }
}
