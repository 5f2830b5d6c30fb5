package app.backup2

// Names the backup screen's Kotlin files use for classes that the tree holds under other names.

/** An extracted archive waiting to be restored: its folder, manifest and categories. */
typealias SessionInfo = PendingRestore

/** The rclone remote a listing, download or delete works on. */
typealias RemoteSession = backup.rclone.BackupItem

/** A backup package found on a remote. */
typealias ServerBackupEntry = backup.rclone.RemotePackage

/** A backup package shown in the browsed listing. */
typealias BackupEntry = backup.rclone.RemotePackage

/** A file or folder of a remote folder listing. */
typealias SelectedBackupFile = backup.rclone.RemoteEntry

/** The outcome of a restore. */
typealias RestoreResult = app.backup.RestoreReport
