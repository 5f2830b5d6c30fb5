// Written from its caller (app.sessions.ActionLambda branch 15): one backup the user started, as recorded before it runs.
package backup.model;

import java.util.List;

/** When the backup started, the keys of the categories it covers and whether it is encrypted. */
public final class BackupRequest {
    public final long startedAt;
    public final List<String> categories;
    public final boolean encrypted;

    public BackupRequest(long startedAt, List categories, boolean encrypted) {
        this.startedAt = startedAt;
        this.categories = categories;
        this.encrypted = encrypted;
    }

    @Override
    public String toString() {
        return "BackupRequest(startedAt=" + startedAt + ", categories=" + categories + ", encrypted=" + encrypted + ")";
    }
}
