package app.backup2

/**
 * The outcome of a backup run, as the backup screen holds it. No code reads any of its parts yet,
 * so it carries none.
 */
class BackupResult
