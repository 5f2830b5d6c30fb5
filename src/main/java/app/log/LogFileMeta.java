/*
 * Immutable value describing a log file by its name, size in bytes and last-modified time.
 * Equality compares all three fields, and hashing combines the same three.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextUtils2;

import app.navigation.NavHelpers;

public final class LogFileMeta {
    public final String name;
    public final long lastModified;
    public final long sizeBytes;

    /**
     * The arguments run name, size, then modification time, which is not the field declaration
     * order, so callers must not swap the two longs.
     */
    public LogFileMeta(String name, long sizeBytes, long lastModified) {
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFileMeta)) {
            return false;
        }
        LogFileMeta logFileMeta = (LogFileMeta) obj;
        return Intrinsics.areEqual(this.name, logFileMeta.name) && this.sizeBytes == logFileMeta.sizeBytes && this.lastModified == logFileMeta.lastModified;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the name hash times 31, folds in sizeBytes through NavHelpers.hashLong, then
        // adds the hash of lastModified.
        return Long.hashCode(this.lastModified) + NavHelpers.hashLong(this.name.hashCode() * 31, 31, this.sizeBytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogFileMeta(name=");
        sb.append(this.name);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", lastModified=");
        return TextUtils2.appendValue(this.lastModified, ")", sb);
    }
}
