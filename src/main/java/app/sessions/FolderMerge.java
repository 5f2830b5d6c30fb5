/*
 * Request value that names a folder by id and name, with field-based equality and a Merge(...)
 * string form.
 */
package app.sessions;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FolderMerge implements Request {
    public final String folderId;
    public final String folderName;

    public FolderMerge(String folderId, String folderName) {
        // A null id or name throws at construction, which lets equals, hashCode and toString use
        // the fields without null checks.
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        this.folderId = folderId;
        this.folderName = folderName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderMerge)) {
            return false;
        }
        FolderMerge other = (FolderMerge) obj;
        String str = other.folderId;
        String str2 = this.folderId;
        // Equal only when both id and name match; two requests for the same id with different
        // names are not equal.
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderName, other.folderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus name hash. Since it uses the same two fields as equals, equal
        // objects hash alike.
        int hashCode = folderId.hashCode() * 31;
        return folderName.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("Merge(folderId=");
        b.append(folderId).append(", folderName=");
        // The builder already holds "Merge(folderId=<id>, folderName="; the name and the closing
        // parenthesis are handed to CommonUtils.appendTwo.
        return CommonUtils.appendTwo(b, folderName, ")");
    }
}
