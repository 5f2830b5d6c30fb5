// The lookup of a backup target by its id (the companion of backup.BackupTarget as app.settings.SettingsComposable calls it).
package app.backup;

/** Written from its caller (app.settings.SettingsComposable): the target stored under id, or null for an id no target uses. */
public final class BackupTargetLookup {
    private BackupTargetLookup() {
    }

    public static backup.BackupTarget fromId(String id) {
        return backup.BackupTarget.fromKey(id);
    }
}
