package app.backup;

/**
 * Written from its callers (app.dispatch.ComposeLambda's selection callback): a backup destination the user picks
 * an entry for, known by its id.
 */
public final class BackupTarget {
    public final String id;

    public BackupTarget(String id) {
        this.id = id;
    }
}
