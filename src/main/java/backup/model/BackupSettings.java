// Written from its caller (app.sessions.ActionLambda branch 15, which reads only its companion before a backup starts).
package backup.model;

/** The backup settings' holder; the backup button touches only its companion. */
public final class BackupSettings {
    public static final BackupCompanion Companion = new BackupCompanion();

    private BackupSettings() {
    }
}
