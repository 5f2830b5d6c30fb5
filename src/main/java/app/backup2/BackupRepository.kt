package app.backup2

import android.app.Application

/**
 * Keeps the latest backup listing of each folder and which folder is open, for the backup
 * screen's browser.
 */
class BackupRepository(app: Application) {
    private val listings = LinkedHashMap<String?, List<ServerBackupEntry>>()
    private var currentPath: String? = null

    /** Replaces the listing stored for the request's folder. */
    fun update(request: BackupRequest) {
        listings[request.path] = request.files
    }

    /** Opens [path]; null opens the top folder. */
    fun navigateTo(path: String?) {
        currentPath = path
    }

    /** The listing of the open folder, empty until one was stored. */
    fun currentEntries(): List<BackupEntry> = listings[currentPath].orEmpty()
}
