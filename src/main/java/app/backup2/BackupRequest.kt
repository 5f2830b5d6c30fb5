package app.backup2

/** The backups listed at [path] on a remote. */
data class BackupRequest(val path: String?, val files: List<ServerBackupEntry>)
