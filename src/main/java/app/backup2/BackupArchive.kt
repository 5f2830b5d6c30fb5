package app.backup2

import java.io.File
import java.io.IOException

/** Paths inside an extracted backup archive. */
object BackupArchive {
    private const val MANIFEST_NAME = "manifest.json"

    /**
     * The file an archive entry named [name] extracts to under [canonicalDir]. A name that would
     * land outside the folder (such as "../x") throws, so an archive cannot write elsewhere.
     */
    @JvmStatic
    fun resolveEntry(canonicalDir: File, name: String): File {
        val target = File(canonicalDir, name).canonicalFile
        if (target != canonicalDir && !target.path.startsWith(canonicalDir.path + File.separator)) {
            throw IOException("Archive entry outside the target folder: $name")
        }
        return target
    }

    /** The manifest of the archive extracted to [dir]: at its root, or else the first one below it. */
    @JvmStatic
    fun findManifest(dir: File): File {
        val atRoot = File(dir, MANIFEST_NAME)
        if (atRoot.isFile) {
            return atRoot
        }
        return dir.walkTopDown().firstOrNull { it.isFile && it.name == MANIFEST_NAME }
            ?: throw IOException("This file is not a backup: it has no $MANIFEST_NAME.")
    }
}
