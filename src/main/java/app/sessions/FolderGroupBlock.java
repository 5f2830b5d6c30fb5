/*
 * Holds one folder's summary for the sessions list: the folder, its ids, a count, collapse state,
 * latest update time, a title, a category and two any-paused and any-active flags. It is an
 * immutable value type whose equals, hashCode and toString cover all nine fields, so two blocks
 * built from the same data compare equal and hash alike.
 */
package app.sessions;

import app.browser.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavHelpers;
import app.data.schema.FolderModel;

import java.util.List;

public final class FolderGroupBlock {
    public final FolderModel folder;
    /**
     * Declared as Object but only ever assigned the List passed to the constructor, which is why
     * getIds can cast it back without a check.
     */
    public final Object ids;
    public final int totalCount;
    public final boolean isCollapsed;
    public final long latestUpdatedAt;
    public final String summaryTitle;
    public final String firstCategory;
    public final boolean anyPaused;
    public final boolean anyActive;
    
    /**
     * folder and ids must not be null, since equals and hashCode call methods on them directly;
     * the two strings may be null.
     */
    public FolderGroupBlock(final FolderModel folder, final List ids, final int totalCount, final boolean isCollapsed, final long latestUpdatedAt, final String summaryTitle, final String firstCategory, final boolean anyPaused, final boolean anyActive) {
        this.folder = folder;
        this.ids = ids;
        this.totalCount = totalCount;
        this.isCollapsed = isCollapsed;
        this.latestUpdatedAt = latestUpdatedAt;
        this.summaryTitle = summaryTitle;
        this.firstCategory = firstCategory;
        this.anyPaused = anyPaused;
        this.anyActive = anyActive;
    }
    
    public final List getIds() {
        return (List) this.ids;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // The strings go through Intrinsics.areEqual, so two null titles or two null categories
        // match; folder and ids use their own equals.
        return this == other || (other instanceof FolderGroupBlock && this.folder.equals(((FolderGroupBlock)other).folder) && this.ids.equals(((FolderGroupBlock)other).ids) && this.totalCount == ((FolderGroupBlock)other).totalCount && this.isCollapsed == ((FolderGroupBlock)other).isCollapsed && this.latestUpdatedAt == ((FolderGroupBlock)other).latestUpdatedAt && Intrinsics.areEqual(this.summaryTitle, ((FolderGroupBlock)other).summaryTitle) && Intrinsics.areEqual(this.firstCategory, ((FolderGroupBlock)other).firstCategory) && this.anyPaused == ((FolderGroupBlock)other).anyPaused && this.anyActive == ((FolderGroupBlock)other).anyActive);
    }
    
    @Override
    public final int hashCode() {
        // Folds folder, ids, totalCount, isCollapsed and latestUpdatedAt into one hash with the
        // multiplier 31; the strings and both flags are mixed in below.
        final int n = NavHelpers.hashLong(NavHelpers.hashBoolean(NavHelpers.hashInt(this.totalCount, (this.folder.hashCode() * 31 + this.ids.hashCode()) * 31, 31), 31, this.isCollapsed), 31, this.latestUpdatedAt);
        final String summaryTitle = this.summaryTitle;
        int hashCode = 0;
        int hashCode2;
        // A null title contributes 0, as does a null category below, which keeps hashCode
        // consistent with the null-tolerant equals.
        if (summaryTitle == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = summaryTitle.hashCode();
        }
        final String firstCategory = this.firstCategory;
        if (firstCategory != null) {
            hashCode = firstCategory.hashCode();
        }
        return Boolean.hashCode(this.anyActive) + NavHelpers.hashBoolean(((n + hashCode2) * 31 + hashCode) * 31, 31, this.anyPaused);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FolderGroupBlock(folder=");
        sb.append(this.folder);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", isCollapsed=");
        sb.append(this.isCollapsed);
        sb.append(", latestUpdatedAt=");
        sb.append(this.latestUpdatedAt);
        sb.append(", summaryTitle=");
        sb.append(this.summaryTitle);
        sb.append(", firstCategory=");
        sb.append(this.firstCategory);
        sb.append(", anyPaused=");
        sb.append(this.anyPaused);
        sb.append(", anyActive=");
        // The last field and the closing parenthesis go through ComposeUtils.appendBooleanString,
        // whose result is the finished string.
        return ComposeUtils.appendBooleanString(sb, this.anyActive, ")");
    }
}
