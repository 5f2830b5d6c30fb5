/*
 * Value record for one mirror: seven immutable descriptive fields plus a mutable sizeBytes.
 * equals, hashCode and toString use only the seven final fields, so updating the size never
 * changes equality or the hash. An entry can therefore stay in a hash-based set while its size
 * changes.
 */
package app.mirror;

import app.browser.ComposeUtils;
import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class MirrorEntry {
    public final String name;
    public final String id;
    public final String baseUrl;
    public final String testUrl;
    public final MirrorCategory category;
    public final String region;
    public final boolean official;

    /** The size in bytes that StorageSection's variant 2 shows (0 or below: not yet known); no file sets it. */
    public long sizeBytes;

    /**
     * Only id and testURL are checked for null; name, baseUrl, category and region are stored as
     * given.
     */
    public MirrorEntry(String id, String name, String baseUrl, String testURL, MirrorCategory category, String region, boolean official) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(testURL, "testURL");
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.testUrl = testURL;
        this.category = category;
        this.region = region;
        this.official = official;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirrorEntry)) {
            return false;
        }
        MirrorEntry mirrorEntry = (MirrorEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so entries with a null name or region can
        // still compare equal.
        if (!Intrinsics.areEqual(this.id, mirrorEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mirrorEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, mirrorEntry.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testUrl, mirrorEntry.testUrl)) {
            return false;
        }
        // Category is compared by reference, not with equals.
        if (this.category != mirrorEntry.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, mirrorEntry.region)) {
            return false;
        }
        return this.official == mirrorEntry.official;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with a multiplier of 31, starting from id's hash
        // times 31 and finishing with the Boolean hash of official; category.hashCode() is called
        // directly, so category must be non-null here.
        return Boolean.hashCode(this.official) + TextUtils2.mixHash((this.category.hashCode() + TextUtils2.mixHash(TextUtils2.mixHash(TextUtils2.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.baseUrl), 31, this.testUrl)) * 31, 31, this.region);
    }

    @Override
    public final String toString() {
        // The labels read baseURL, testURL and isOfficial rather than the field names.
        StringBuilder sb = new StringBuilder("MirrorEntry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", baseURL=");
        sb.append(this.baseUrl);
        sb.append(", testURL=");
        sb.append(this.testUrl);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", isOfficial=");
        return ComposeUtils.appendBooleanString(sb, this.official, ")");
    }
}
