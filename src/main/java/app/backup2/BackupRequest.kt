package app.backup2

/** The backups listed at [path] on a remote. */
data class BackupRequest(@JvmField val path: String?, val files: List<ServerBackupEntry>) {
    /** The path under the getter name the Java callers also use (MountScreensKt). */
    fun getPath(): String? = path
}
