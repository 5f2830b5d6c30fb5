package app.backup;

/**
 * Written from its callers (app.dispatch.ComposeLambda's backup target picker): the choice made for a backup target:
 * the target's id, the index selected and the previous selection (or null).
 */
public final class AppBackupEvent {
    public final String targetId;
    public final int selectedIndex;
    public final Integer previousIndex;

    public AppBackupEvent(String targetId, int selectedIndex, Integer previousIndex) {
        this.targetId = targetId;
        this.selectedIndex = selectedIndex;
        this.previousIndex = previousIndex;
    }
}
