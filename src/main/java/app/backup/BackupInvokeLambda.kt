/*
 * Runs a full backup for the owner's app, without progress reporting.
 */
package app.backup

class BackupInvokeLambda(val owner: SlotOption) {
    suspend operator fun invoke(scope: Any?): Any? {
        val owner = owner
        return BackupManager.runBackup(owner.app, null)
    }
}
