// Written from its caller (app.sessions.ActionLambda branch 15): the companion of BackupSettings.
package backup.model;

/** The companion of {@link BackupSettings}; it holds nothing of its own. */
public final class BackupCompanion {
    BackupCompanion() {
    }
}
