/*
 * Pairs a mount name with its root directory as a value object: two entries are equal when both
 * name and root match, and the name must not be null.
 */
package app.agent.dispatch;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class MountEntry {
    public final String name;
    public final File root;

    public MountEntry(File root, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.root = root;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountEntry)) {
            return false;
        }
        MountEntry mountEntry = (MountEntry) obj;
        return Intrinsics.areEqual(this.name, mountEntry.name) && Intrinsics.areEqual(this.root, mountEntry.root);
    }

    public final int hashCode() {
        // Combines the name hash times 31 with the root hash, e.g. name hash 2 and root hash 5
        // give 67.
        return this.root.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "MountEntry(name=" + this.name + ", root=" + this.root + ")";
    }
}
