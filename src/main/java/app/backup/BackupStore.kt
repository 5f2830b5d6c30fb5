package app.backup

/*
 * Written from its callers (BackupManager.runBackup / sendToRecipients, and the restore side in
 * app.backup2.BackupViewModel.extractArchive, which unzips an archive and reads its manifest.json
 * "categories"): building a backup archive of the chosen categories, and uploading it to a remote.
 *
 * An archive is a zip ending in ".minisbak" (the ending RcloneBrowser lists as a backup package).
 * Each file of a category is stored as "<category key>/<path under the app's data folder>", so a
 * restore can put it back where it came from; manifest.json at the root lists, per category, its
 * file count and bytes.
 */

import android.content.Context
import backup.BackupTarget
import backup.rclone.BackupItem
import backup.rclone.RcloneOperations
import com.norneza.app.data.db.AppDatabase
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** What to put in an archive. [cacheDir]: where to write it (null: the app's cache folder). */
data class BackupStoreQuery(
    val targets: Set<BackupTarget>,
    /** Files larger than this are left out; null: no limit. */
    val maxFileSizeBytes: Long?,
    /** Whether the PNG images of chats are included. */
    val includePngFiles: Boolean,
    val cacheDir: String?,
)

/** A finished archive. [localBackupCount]: earlier archives still kept in the local backup folder. */
class BackupArchiveResult(
    val file: File,
    val fileName: String,
    val sizeBytes: Long,
    val localBackupCount: Int,
    val quota: List<QuotaEntry>,
)

/** Builds backup archives from the app's data folder. */
class BackupStoreLambda(private val context: Context, private val database: AppDatabase) {

    /** The files of [target], relative to the app's data folder. */
    private fun filesOf(target: BackupTarget, dataDir: File): List<String> {
        val paths = ArrayList<String>()
        fun addFile(relative: String) {
            if (File(dataDir, relative).isFile) paths += relative
        }
        fun addTree(relative: String) {
            val root = File(dataDir, relative)
            if (root.isDirectory) {
                root.walkTopDown().filter { it.isFile }.forEach { paths += it.relativeTo(dataDir).path }
            }
        }
        fun addDatabase(name: String) {
            for (suffix in listOf("", "-wal", "-shm")) addFile("databases/$name$suffix")
        }
        when (target) {
            BackupTarget.CHATS -> addDatabase("minis.db")
            BackupTarget.SKILLS -> addTree("files/skills")
            BackupTarget.MCP_SERVERS -> addFile("shared_prefs/mcp_servers.xml")
            BackupTarget.PROVIDERS -> {
                addDatabase("provider.db")
                addFile("shared_prefs/provider_secrets.xml")
            }
        }
        return paths
    }

    /**
     * Writes the archive of [query]'s categories and returns it; [report] receives a line per
     * category.
     */
    fun createArchive(query: BackupStoreQuery, report: (String) -> Unit): BackupArchiveResult {
        val dataDir = context.filesDir.parentFile ?: context.filesDir
        val outDir = File(query.cacheDir ?: File(context.cacheDir, "backups").path).also { it.mkdirs() }
        val earlier = outDir.listFiles { f -> f.isFile && f.name.endsWith(ARCHIVE_SUFFIX) }?.size ?: 0
        val fileName = "minis-backup-" + System.currentTimeMillis() + ARCHIVE_SUFFIX
        val file = File(outDir, fileName)
        // Pending writes of the chats database go to its file before it is copied.
        runCatching { database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close() }
        val quota = ArrayList<QuotaEntry>()
        val manifestCategories = JSONObject()
        val buffer = ByteArray(64 * 1024)
        ZipOutputStream(file.outputStream().buffered()).use { zip ->
            for (target in query.targets.sortedBy { it.ordinal }) {
                var bytes = 0L
                var count = 0
                for (relative in filesOf(target, dataDir)) {
                    val source = File(dataDir, relative)
                    val length = source.length()
                    if (query.maxFileSizeBytes != null && length > query.maxFileSizeBytes) continue
                    if (!query.includePngFiles && relative.endsWith(".png", ignoreCase = true)) continue
                    zip.putNextEntry(ZipEntry(target.key + "/" + relative.replace(File.separatorChar, '/')))
                    FileInputStream(source).use { input ->
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            zip.write(buffer, 0, read)
                        }
                    }
                    zip.closeEntry()
                    bytes += length
                    count += 1
                }
                manifestCategories.put(target.key, JSONObject().put("files", count).put("bytes", bytes))
                quota += QuotaEntry(target.key, bytes)
                report("${target.key}: $count files")
            }
            zip.putNextEntry(ZipEntry(MANIFEST_NAME))
            val manifest = JSONObject()
                .put("createdAt", System.currentTimeMillis())
                .put("categories", manifestCategories)
            zip.write(manifest.toString().toByteArray(Charsets.UTF_8))
            zip.closeEntry()
        }
        return BackupArchiveResult(file, fileName, file.length(), earlier, quota)
    }

    companion object {
        const val ARCHIVE_SUFFIX = ".minisbak"
        const val MANIFEST_NAME = "manifest.json"
    }
}

/** Uploads archives to rclone remotes through the rclone engine. */
class RcloneLambda(private val context: Context) {

    /**
     * Uploads [file] into [target]'s backup folder (named [fileName]) with RcloneOperations.upload: two tries under a
     * .partial name, the size checked, then moved into place.
     */
    fun uploadWithRetry(file: File, target: BackupItem, fileName: String) {
        RcloneOperations.upload(RcloneOperations(context), file, target, fileName, null, 16)
    }
}
