/*
 * Immutable record of an export: the package file written, its total size in bytes and the number
 * of skipped files. equals compares all three fields, and hashCode mixes them through
 * NavHelpers.hashLong, so two results with the same file, size and skip count are equal and hash
 * alike.
 */
package app.backup2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavHelpers;

public final class ExportResult {
    public final File packageFile;
    public final long totalBytes;
    public final int skippedFiles;

    public ExportResult(File packageFile, long totalBytes, int skippedFiles) {
        // A null packageFile fails here at once, which hashCode depends on because it calls
        // packageFile.hashCode() directly.
        Intrinsics.checkNotNullParameter(packageFile, "packageFile");
        this.packageFile = packageFile;
        this.totalBytes = totalBytes;
        this.skippedFiles = skippedFiles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportResult)) {
            return false;
        }
        ExportResult other = (ExportResult) obj;
        if (!Intrinsics.areEqual(this.packageFile, other.packageFile) || this.totalBytes != other.totalBytes || this.skippedFiles != other.skippedFiles) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.skippedFiles) + NavHelpers.hashLong(this.packageFile.hashCode() * 31, 31, this.totalBytes);
    }

    public final String toString() {
        return "ExportResult(packageFile=" + this.packageFile + ", totalBytes=" + this.totalBytes + ", skippedFiles=" + this.skippedFiles + ")";
    }
}
