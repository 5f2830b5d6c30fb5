package app.rootfs

import filewalk.FileUtils
import java.io.File

/**
 * Wipes the rootfs and runs setup again.
 *
 * With [keepBackup], an existing `root` directory is copied to the cache first
 * and put back into the fresh rootfs afterwards.
 * Returns the backup directory, or null when none was made.
 */
suspend fun RootfsManager.restoreRootfs(keepBackup: Boolean): File? {
    val rootDir = File(rootfsDir, "root")
    val backupDir = if (keepBackup && rootDir.exists()) {
        File(context.cacheDir, "rootfs-backup-root")
    } else null

    if (backupDir != null) {
        // Clears any leftover backup first, so files from an earlier run don't get mixed into this
        // copy.
        FileUtils.deleteRecursively(backupDir)
        FileUtils.copyRecursively(rootDir, backupDir)
    }

    FileUtils.deleteRecursively(rootfsDir)
    startSetup()

    if (backupDir != null && backupDir.exists()) {
        val restoredRoot = File(rootfsDir, "root")
        // Runs after setup, so the saved files are copied over the freshly created root directory.
        FileUtils.copyRecursively(backupDir, restoredRoot)
        FileUtils.deleteRecursively(backupDir)
    }

    return backupDir
}
