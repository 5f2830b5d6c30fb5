/*
 * An immutable listing entry that pairs a Linux-style path with its route scope, an optional mount
 * name, a modification time and a directory flag. Equality compares all five fields, with the
 * scope compared by reference, and hashCode folds the same fields so equal entries hash alike.
 */
package app.agent.dispatch;

import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualEntry {
    public final boolean isDirectory;
    public final String linuxPath;
    public final String mountName;
    public final long modifiedAt;
    public final RouteLambda scope;

    public VirtualEntry(String linuxPath, RouteLambda scope, String mountName, long modifiedAt, boolean isDirectory) {
        Intrinsics.checkNotNullParameter(linuxPath, "linuxPath");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.linuxPath = linuxPath;
        this.scope = scope;
        this.mountName = mountName;
        this.modifiedAt = modifiedAt;
        this.isDirectory = isDirectory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualEntry)) {
            return false;
        }
        VirtualEntry virtualEntry = (VirtualEntry) obj;
        // scope uses == rather than equals, so two entries match only when they hold the same
        // scope instance.
        return Intrinsics.areEqual(this.linuxPath, virtualEntry.linuxPath) && this.scope == virtualEntry.scope && Intrinsics.areEqual(this.mountName, virtualEntry.mountName) && this.modifiedAt == virtualEntry.modifiedAt && this.isDirectory == virtualEntry.isDirectory;
    }

    public final int hashCode() {
        int hashCode = (this.scope.hashCode() + (this.linuxPath.hashCode() * 31)) * 31;
        String str = this.mountName;
        // A null mountName contributes 0 to the hash instead of throwing.
        return Boolean.hashCode(this.isDirectory) + NavHelpers.hashLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.modifiedAt);
    }

    public final String toString() {
        return "Entry(linuxPath=" + this.linuxPath + ", scope=" + this.scope + ", mountName=" + this.mountName + ", modifiedAt=" + this.modifiedAt + ", isDirectory=" + this.isDirectory + ")";
    }
}
