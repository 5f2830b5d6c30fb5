/*
 * Chat reply variant that holds one text string. Equality, hash and string form all come from that
 * field.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;

public final class TextReply extends ChatReply {
    public final String text;

    public TextReply(String str) {
        super();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextReply)) {
            return false;
        }
        TextReply textReply = (TextReply) obj;
        if (!Intrinsics.areEqual(this.text, textReply.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode of the text, so TextReplies with equal text hash alike, matching
        // equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("TextReply(text="), this.text, ")");
    }
}
