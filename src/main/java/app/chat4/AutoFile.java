/*
 * Value object for a named file operation with optional content that always reports editable=true.
 * equals and hashCode use only name and content.
 */
package app.chat4;

import app.text.TextUtils2;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFile extends FileOperation {
    public final String name;
    public final String content;

    public AutoFile(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AutoFile)) {
                return false;
            }
            AutoFile autoFile = (AutoFile) obj;
            // name is compared with equals directly and so must be non-null, while content may be
            // null under Intrinsics.areEqual.
            if (!this.name.equals(autoFile.name) || !Intrinsics.areEqual(this.content, autoFile.content)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The fixed editable flag adds Boolean.hashCode(true) to every hash, matching the constant
        // "editable=true" in toString.
        return Boolean.hashCode(true) + TextUtils2.combineHash(this.name.hashCode() * 31, 31, this.content);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoFile(name=");
        sb.append(this.name);
        sb.append(", content=");
        return CommonUtils.appendTwo(sb, this.content, ", editable=true)");
    }
}
