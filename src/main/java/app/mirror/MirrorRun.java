package app.mirror;

import java.util.List;

/**
 * Written from its callers (app.ui.ComposableLambda kinds 25 and 26, app.settings.SettingsLambda kind 2): one run
 * of a sync to a remote: when it started and finished (null while it runs), the bytes sent, whether it succeeded,
 * its target, its error ("interrupted" when it was cut off), how many files failed and which, and its entries.
 * It is also the run that app.backup2.RemoteSettingsScreen shows (its category keys in targets) and whose items
 * app.layout.ComposeBlock kind 26 lists, so it is a BackupContents.
 */
public final class MirrorRun extends app.backup.BackupContents {
    public final long startedAt;
    public final Long finishedAt;
    public final long bytes;
    public final boolean success;
    public final String target;
    public final String error;
    public final int failedCount;
    public final List failures;
    public final List entries;
    /** The keys of the backup categories the run covers (backup.BackupTarget keys). */
    public final List<String> targets;

    public MirrorRun(long startedAt, Long finishedAt, long bytes, boolean success, String target, String error,
            int failedCount, List failures, List entries) {
        this(startedAt, finishedAt, bytes, success, target, error, failedCount, failures, entries,
                java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    public MirrorRun(long startedAt, Long finishedAt, long bytes, boolean success, String target, String error,
            int failedCount, List failures, List entries, List<String> targets, List items) {
        super(items);
        this.targets = targets;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.bytes = bytes;
        this.success = success;
        this.target = target;
        this.error = error;
        this.failedCount = failedCount;
        this.failures = failures;
        this.entries = entries;
    }
}
