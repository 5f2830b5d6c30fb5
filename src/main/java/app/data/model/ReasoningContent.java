/*
 * Stream event carrying a piece of reasoning content as a string; equals, hashCode and toString
 * use that one field.
 */
package app.data.model;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReasoningContent extends StreamEvent {
    public final String content;

    public ReasoningContent(String str) {
        this.content = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReasoningContent) && Intrinsics.areEqual(this.content, ((ReasoningContent) obj).content);
    }

    public final int hashCode() {
        // The hash is the content string's own hash, so events with equal content share a hash.
        return this.content.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("ReasoningContent(content="), this.content, ")");
    }
}
