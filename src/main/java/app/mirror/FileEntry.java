/*
 * Immutable value holding a name, a byte size and a directory flag. equals, hashCode and toString
 * all use these same three fields.
 */
package app.mirror;

import app.browser.ComposeUtils;
import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {
    public final String name;
    public final long size;
    public final boolean isDir;

    /**
     * The size comes first and the name second, unlike the field order, so callers must pass the
     * arguments in this order.
     */
    public FileEntry(long size, String str, boolean z) {
        this.name = str;
        this.size = size;
        this.isDir = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) obj;
        if (!Intrinsics.areEqual(this.name, fileEntry.name) || this.size != fileEntry.size || this.isDir != fileEntry.isDir) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from the three fields that equals compares, so equal entries always hash
        // alike.
        return Boolean.hashCode(this.isDir) + NavHelpers.hashLong(this.name.hashCode() * 31, 31, this.size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", isDir=");
        // The printed prefix is "Entry(", not the class name.
        return ComposeUtils.appendBooleanString(sb, this.isDir, ")");
    }
}
