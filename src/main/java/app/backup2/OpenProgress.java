/*
 * Value record of progress while opening: the file count, the byte count and the name of the
 * current item. equals checks identity first, then files, bytes and current, in that order.
 * hashCode seeds NavHelpers.hashLong with files times 31 and adds current's hash.
 */
package app.backup2;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavHelpers;

public final class OpenProgress {
    public final int files;
    public final long bytes;
    public final String current;

    /**
     * The constructor takes bytes before files, which differs from the field order, so callers
     * pass the long first.
     */
    public OpenProgress(long bytes, int files, String current) {
        this.files = files;
        this.bytes = bytes;
        this.current = current;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenProgress)) {
                return false;
            }
            OpenProgress openProgress = (OpenProgress) other;
            if (this.files != openProgress.files) {
                return false;
            }
            if (this.bytes != openProgress.bytes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.current, openProgress.current)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // current must be non-null here, because its hashCode() is called directly and the
        // constructor does not check it.
        return this.current.hashCode() + NavHelpers.hashLong(Integer.hashCode(this.files) * 31, 31, this.bytes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenProgress(files=");
        sb.append(this.files);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", current=");
        return StringUtils.appendEnd(sb, this.current, ")");
    }
}
