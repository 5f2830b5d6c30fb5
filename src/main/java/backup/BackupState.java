// Written from its caller (app.sessions.ComposableCallAdapter, case 3): the backup state BackupScreensKt.BackupStateView shows.
package backup;

/** No file in the project builds one; ComposableCallAdapter names it as the argument its restart case hands on. */
public final class BackupState {
    @Override
    public String toString() {
        return "BackupState";
    }
}
