/*
 * A value type describing one session's storage: a required id, an optional title, and two long
 * sizes named minis and media. Equality covers all four fields, and hashing stays in step with it.
 */
package app.settings2;

import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextUtils2;

public final class SessionStorageInfo {

    public final String id;

    public final String title;

    public final long minisSize;

    public final long mediaSize;

    /**
     * The two sizes come before id and title in the argument list. Only id is checked, so title
     * may be null.
     */
    public SessionStorageInfo(long minisSize, long mediaSize, String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.minisSize = minisSize;
        this.mediaSize = mediaSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStorageInfo)) {
            return false;
        }
        SessionStorageInfo other = (SessionStorageInfo) obj;
        // Sizes are compared with ==, so two records with the same id and title but different
        // sizes are not equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && this.minisSize == other.minisSize && this.mediaSize == other.mediaSize;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        // A null title adds 0 rather than throwing, which matches equals treating two null titles
        // as equal.
        return Long.hashCode(this.mediaSize) + NavHelpers.hashLong((idHash + (title == null ? 0 : title.hashCode())) * 31, 31, this.minisSize);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionStorageInfo(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", minisSize=");
        sb.append(this.minisSize);
        sb.append(", mediaSize=");
        return TextUtils2.appendLongAndClose(this.mediaSize, ")", sb);
    }
}
