/*
 * Holds a generated title with an optional category and folder; equality and hashing use all three
 * values.
 */
package app.chat4;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TitleGenResult {
    public final String category;
    public final String folder;
    public final String title;

    /**
     * Only title is checked for null; category and folder may be null.
     */
    public TitleGenResult(String title, String str, String str2) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.category = str;
        this.folder = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleGenResult)) {
            return false;
        }
        TitleGenResult titleGenResult = (TitleGenResult) obj;
        // Equal only to another TitleGenResult with the same title, category and folder, where two
        // nulls count as equal.
        return Intrinsics.areEqual(this.title, titleGenResult.title) && Intrinsics.areEqual(this.category, titleGenResult.category) && Intrinsics.areEqual(this.folder, titleGenResult.folder);
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getFolder() {
        return this.folder;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // A null category or folder hashes as 0. For title "a" with neither: 97*31 is 3007,
        // 3007*31 is 93217, and adding 0 gives 93217.
        int hashCode = this.title.hashCode() * 31;
        String str = this.category;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.folder;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TitleGenResult(title=");
        builder.append(this.title);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", folder=");
        return CommonUtils.appendTwo(builder, this.folder, ")");
    }
}
