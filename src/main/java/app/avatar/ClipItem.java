/*
 * One entry of an export batch: the source file, the name to save it under, and whether it is a
 * video, which decides which count a successful save raises.
 */
package app.avatar;

import java.io.File;

import app.browser.ComposeUtils;
import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ClipItem {
    public final File file;
    public final String name;
    public final boolean video;

    /**
     * name must be non-null; file is not checked here, but equals and hashCode dereference it.
     */
    public ClipItem(File file, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.file = file;
        this.name = str;
        this.video = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipItem)) {
            return false;
        }
        ClipItem clipItem = (ClipItem) obj;
        if (!this.file.equals(clipItem.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, clipItem.name)) {
            return false;
        }
        if (this.video != clipItem.video) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines file, name and video flag, the three fields equals compares.
        return Boolean.hashCode(this.video) + TextUtils2.combineHash(this.file.hashCode() * 31, 31, this.name);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints with the prefix Item rather than the class name.
        return ComposeUtils.appendBooleanString(new StringBuilder("Item(file=").append(this.file).append(", name=")
                .append(this.name).append(", video="), this.video, ")");
    }
}
