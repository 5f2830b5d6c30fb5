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
import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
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
                // An open database takes the backup's tables into its own (restoreTables) instead of
                // having its files replaced: a closed Room database never tells its observers again,
                // so the screens (the chats list) would stay on the old rows.
                val database: RoomDatabase? = when (target) {
                    BackupTarget.CHATS -> AppDatabase.getInstance(context)
                    BackupTarget.PROVIDERS -> AppDatabase.lock.getProviderDatabase(context)
                    else -> null
                }
                var added = 0
                var updated = 0
                dir.walkTopDown().filter { it.isFile }.forEach { file ->
                    val dest = BackupArchive.resolveEntry(dataDir.canonicalFile, file.relativeTo(dir).path)
                    if (dest.exists()) updated += 1 else added += 1
                    if (database != null && dest.parentFile?.name == "databases") {
                        // Its -wal and -shm files beside it are read with it.
                        if (file.name.endsWith(".db")) restoreTables(database, file)
                        return@forEach
                    }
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

    /**
     * Replaces the rows of each table [database] shares with the backup's database [file], in one transaction (the
     * backup is read through a connection of its own: an ATTACH would reopen the app's connection and lose Room's
     * change tracking).
     */
    private fun restoreTables(database: RoomDatabase, file: File) {
        val db = database.openHelper.writableDatabase
        val tables = HashSet<String>()
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
            + " AND name NOT IN ('android_metadata', 'room_master_table')").use { c -> while (c.moveToNext()) tables += c.getString(0) }
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { source ->
            database.runInTransaction {
                for (table in tables) {
                    if (DatabaseUtils.queryNumEntries(source, "sqlite_master", "type = 'table' AND name = ?", arrayOf(table)) == 0L) continue
                    db.delete(table, null, null)
                    source.query(table, null, null, null, null, null, null).use { rows ->
                        while (rows.moveToNext()) {
                            val values = ContentValues()
                            DatabaseUtils.cursorRowToContentValues(rows, values)
                            db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
                        }
                    }
                }
            }
        }
    }
}
