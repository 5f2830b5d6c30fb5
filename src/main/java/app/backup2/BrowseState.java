/*
 * Immutable value holding a remote, a path on it and the entries listed there, with value equality
 * over all three fields; the coroutines in this package build it from listing results and read its
 * remote and path for further calls.
 */
package app.backup2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseState {
    public final backup.rclone.BackupItem remote;
    public final String path;
    public final List entries;

    public BrowseState(backup.rclone.BackupItem remote, String path, List entries) {
        this.remote = remote;
        this.path = path;
        this.entries = entries;
    }

    // Bit 2 of the mask keeps the current path
    public static BrowseState copy(BrowseState browseState, String path, List entries, int mask) {
        backup.rclone.BackupItem remote = browseState.remote;
        if ((mask & 2) != 0) {
            path = browseState.path;
        }
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new BrowseState(remote, path, entries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseState)) {
            return false;
        }
        BrowseState browseState = (BrowseState) other;
        backup.rclone.BackupItem remote = browseState.remote;
        if (!Intrinsics.areEqual(this.remote, remote)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, browseState.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(entries, browseState.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // remote must be non-null here because remote.hashCode() is called directly; path and
        // entries also feed the result.
        int hash = C1.a_2.c(remote.hashCode() * 31, 31, path);
        return this.entries.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BrowseState(remote=" + remote + ", path=" + path + ", entries=" + entries + ")";
    }
}
