// The progress of a restore from a backup destination (app.settings.SettingsComposable's restore button).
package app.backup;

/**
 * Written from its caller (app.settings.SettingsComposable's default kind): the destination the transfer runs
 * from (its id, looked up as a backup.BackupTarget key for its label), the items done so far and the total, null
 * while unknown.
 */
public final class TransferProgress {
    public final String destinationId;
    public final int count;
    public final Integer total;

    public TransferProgress(String destinationId, int count, Integer total) {
        this.destinationId = destinationId;
        this.count = count;
        this.total = total;
    }
}
