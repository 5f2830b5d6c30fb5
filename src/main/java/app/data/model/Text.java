/*
 * Stream event carrying a non-null piece of response text; equals, hashCode and toString all use
 * that one string.
 */
package app.data.model;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Text extends StreamEvent {
    public final String text;

    public Text(String str) {
        // A null argument fails here, reported under the name "text", before any later call reads
        // the field.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Text) && Intrinsics.areEqual(this.text, ((Text) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Text(text="), this.text, ")");
    }
}
