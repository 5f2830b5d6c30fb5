/*
 * Wraps one piece of media as a GeneratedImageKind, its MIME type and its raw bytes, with value
 * equality on all three and a hash built from them.
 */
package app.data.model;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class LlmMediaAttachment {

    public final GeneratedImageKind type;

    public final String mimeType;

    public final byte[] data;

    public LlmMediaAttachment(GeneratedImageKind kind, String mimeType, byte[] data) {
        this.type = kind;
        this.mimeType = mimeType;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LlmMediaAttachment)) {
            return false;
        }
        LlmMediaAttachment other = (LlmMediaAttachment) obj;
        return this.type == other.type && Intrinsics.areEqual(this.mimeType, other.mimeType) && Intrinsics.areEqual(this.data, other.data);
    }

    public final int hashCode() {
        // Combines type and mimeType first, then adds the content hash of data; type must be
        // non-null or hashing throws.
        return Arrays.hashCode(this.data) + TextUtils2.hashStep(this.type.hashCode() * 31, 31, this.mimeType);
    }

    public final String toString() {
        String strArrayToString = Arrays.toString(this.data);
        // The label reads "LLMMediaAttachment" and lists every byte of data.
        return "LLMMediaAttachment(type=" + this.type + ", mimeType=" + this.mimeType + ", data=" + strArrayToString + ")";
    }
}
