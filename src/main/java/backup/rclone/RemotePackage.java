/*
 * Immutable description of one backup package on a remote: its key, display name, byte size,
 * optional modification time and part count. verifyDownload checks a downloaded file against size
 * and uses displayName for the progress state and the log.
 */
package backup.rclone;

import app.navigation.NavHelpers;

import app.browser.ComposeUtils;

import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class RemotePackage {
    public final String key;
    public final String displayName;
    /**
     * A value of 0 or less makes verifyDownload skip the length check.
     */
    public final long size;
    public final Long modified;
    public final int partCount;

    public RemotePackage(String key, String displayName, long size, Long modified, int partCount) {
        // Only key is checked for null here; displayName and modified may be null and are compared
        // null-safely in equals.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.displayName = displayName;
        this.size = size;
        this.modified = modified;
        this.partCount = partCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotePackage)) {
            return false;
        }
        RemotePackage remotePackage = (RemotePackage) obj;
        if (!Intrinsics.areEqual(this.key, remotePackage.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, remotePackage.displayName) || this.size != remotePackage.size) {
            return false;
        }
        return Intrinsics.areEqual(this.modified, remotePackage.modified) && this.partCount == remotePackage.partCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds partCount last, so
        // packages that are equal get equal hashes.
        int hash = NavHelpers.hashLong(TextUtils2.hashString(this.key.hashCode() * 31, 31, this.displayName), 31, this.size);
        Long l = this.modified;
        return Integer.hashCode(this.partCount) + ((hash + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemotePackage(key=");
        sb.append(this.key);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", partCount=");
        return ComposeUtils.appendIntString(sb, this.partCount, ")");
    }
}
