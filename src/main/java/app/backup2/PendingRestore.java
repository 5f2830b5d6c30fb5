/*
 * Holds what a restore needs once a backup has been unpacked: the folder it was extracted into,
 * its BackupManifest and the set of BackupTarget categories it contains. equals compares all three
 * fields with Intrinsics.areEqual. hashCode folds the fields in the order extractedRoot, manifest,
 * availableCategories, using a factor of 31.
 */
package app.backup2;

import java.io.File;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.backup.BackupManifest;
import backup.BackupTarget;

public final class PendingRestore {
    public final File extractedRoot;
    public final BackupManifest manifest;
    public final Set<BackupTarget> availableCategories;

    public PendingRestore(File extractedRoot, BackupManifest manifest, Set<BackupTarget> availableCategories) {
        this.extractedRoot = extractedRoot;
        this.manifest = manifest;
        this.availableCategories = availableCategories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRestore)) {
            return false;
        }
        PendingRestore other = (PendingRestore) obj;
        if (!Intrinsics.areEqual(this.extractedRoot, other.extractedRoot) || !Intrinsics.areEqual(this.manifest, other.manifest) || !Intrinsics.areEqual(this.availableCategories, other.availableCategories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All three fields are dereferenced here, so hashCode needs each of them non-null even
        // though the constructor does not check them.
        return this.availableCategories.hashCode() + ((this.manifest.hashCode() + (this.extractedRoot.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PendingRestore(extractedRoot=" + this.extractedRoot + ", manifest=" + this.manifest + ", availableCategories=" + this.availableCategories + ")";
    }
}
