/*
 * Stream event holding one non-null increment of thinking text, compared, hashed and printed
 * solely by that string.
 */
package app.data.model;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ThinkingDelta extends StreamEvent {
    public final String text;

    public ThinkingDelta(String str) {
        // Rejecting null at construction lets hashCode call text.hashCode() without its own null
        // check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ThinkingDelta) && Intrinsics.areEqual(this.text, ((ThinkingDelta) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("ThinkingDelta(text="), this.text, ")");
    }
}
