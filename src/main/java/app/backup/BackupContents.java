package app.backup;

import java.util.List;

/** Written from its callers (app.layout.ComposeBlock): what a backup holds, as the list of its items (BackupItem). */
public class BackupContents {
    public final List items;

    public BackupContents(List items) {
        this.items = items;
    }
}
