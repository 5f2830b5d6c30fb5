/*
 * Immutable reference to a stored media file: an id, a relative path, a MIME type and an optional
 * original file name. MediaRefSerializer decodes it through the seen-mask constructor, which
 * requires the first three fields. The public constructor null-checks only relativePath and
 * mimeType. equals, hashCode and toString cover all four fields.
 */
package app.data.model;

import app.util.CommonUtils;
import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaRef {
    public static final MediaRefCompanion Companion = new MediaRefCompanion();
    public final String id;
    public final String relativePath;
    public final String mimeType;
    public final String originalFileName;

    // Used by the serializer; seen holds one bit per decoded field.
    public MediaRef(int seen, String id, String relativePath, String mimeType, String originalFileName) {
        // Mask 7 covers bits 1, 2 and 4 for id, relativePath and mimeType. For example, seen 0xB
        // lacks the mimeType bit and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MediaRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.relativePath = relativePath;
        this.mimeType = mimeType;
        // originalFileName is the only optional field, and it defaults to null.
        if ((seen & 8) == 0) {
            this.originalFileName = null;
        } else {
            this.originalFileName = originalFileName;
        }
    }

    /**
     * Only relativePath and mimeType are checked for null; originalFileName may be null.
     */
    public MediaRef(String str, String relativePath, String mimeType, String originalFileName) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.id = str;
        this.relativePath = relativePath;
        this.mimeType = mimeType;
        this.originalFileName = originalFileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaRef)) return false;
        MediaRef other = (MediaRef) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.relativePath, other.relativePath)) return false;
        if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) return false;
        if (!Intrinsics.areEqual(this.originalFileName, other.originalFileName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31; a null originalFileName adds 0.
        int hash = TextUtils2.hashWith(TextUtils2.hashWith(this.id.hashCode() * 31, 31, this.relativePath), 31, this.mimeType);
        return hash + (this.originalFileName == null ? 0 : this.originalFileName.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("MediaRef(id=").append(this.id).append(", relativePath=").append(this.relativePath)
                .append(", mimeType=").append(this.mimeType).append(", originalFileName="), this.originalFileName, ")");
    }
}
