/*
 * GroupSource implementation that refers to a folder that already exists by a non-null id; two
 * instances are equal and hash alike exactly when their ids are equal, and toString starts with
 * Existing(folderId= and hands the id and a closing parenthesis to CommonUtils.appendTwo.
 */
package app.sessions;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ExistingFolder implements GroupSource {
    public final String folderId;

    public ExistingFolder(String folderId) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingFolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.folderId, ((ExistingFolder) obj).folderId);
    }

    @Override
    public final int hashCode() {
        return this.folderId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.folderId;
        StringBuilder sb = new StringBuilder("Existing(folderId=");
        return CommonUtils.appendTwo(sb, str, ")");
    }
}
