/*
 * Immutable value for one remote listing entry: its path and name, whether it is a directory, its
 * size and an optional modification time. Equality and hashing cover all five fields.
 */
package backup.rclone;

import app.navigation.NavHelpers;

import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteEntry {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final long size;
    /**
     * Null when no time is known; equals treats null as a value of its own and hashCode counts it
     * as 0.
     */
    public final Long modified;

    /**
     * Size and modified come first in the parameter list, unlike the field order, so positional
     * calls must follow this order.
     */
    public RemoteEntry(long size, Long modified, String path, String name, boolean isDirectory) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteEntry)) {
            return false;
        }
        RemoteEntry remoteEntry = (RemoteEntry) obj;
        if (!Intrinsics.areEqual(this.path, remoteEntry.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, remoteEntry.name) || this.isDirectory != remoteEntry.isDirectory || this.size != remoteEntry.size) {
            return false;
        }
        return Intrinsics.areEqual(this.modified, remoteEntry.modified);
    }

    @Override
    public final int hashCode() {
        return (this.modified == null ? 0 : this.modified.hashCode()) + NavHelpers.hashLong(NavHelpers.hashBoolean(TextUtils2.hashString(this.path.hashCode() * 31, 31, this.name), 31, this.isDirectory), 31, this.size);
    }

    @Override
    public final String toString() {
        return "RemoteEntry(path=" + this.path + ", name=" + this.name + ", isDirectory=" + this.isDirectory + ", size=" + this.size + ", modified=" + this.modified + ")";
    }
}
