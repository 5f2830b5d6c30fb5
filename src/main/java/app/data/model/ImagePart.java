/*
 * Carries one image as raw bytes with its MIME type, an optional file path and an optional
 * placeholder text, with equality, hashing and printing over all four fields. The mask constructor
 * is a shorter way to build one: it always leaves the placeholder null and drops the path when bit
 * 4 of mask is set.
 */
package app.data.model;

import java.util.Arrays;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class ImagePart {

    public final byte[] data;

    public final String mimeType;

    public final String linuxPath;

    public final String noVisionPlaceholder;

    /**
     * The parameter order differs from the main constructor. For example, mask 4 with path
     * "/tmp/a.png" still stores a null linuxPath.
     */
    public ImagePart(int mask, String mimeType, String linuxPath, byte[] data) {
        this(data, mimeType, (mask & 4) != 0 ? null : linuxPath, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePart)) {
            return false;
        }
        ImagePart imagePart = (ImagePart) obj;
        return Intrinsics.areEqual(this.data, imagePart.data) && Intrinsics.areEqual(this.mimeType, imagePart.mimeType) && Intrinsics.areEqual(this.linuxPath, imagePart.linuxPath) && Intrinsics.areEqual(this.noVisionPlaceholder, imagePart.noVisionPlaceholder);
    }

    /**
     * Folds in the data contents, mimeType, linuxPath and noVisionPlaceholder in that order with
     * multiplier 31, counting a null path or placeholder as 0.
     */
    public final int hashCode() {
        int mimeTypeHash = TextUtils2.hashStep(Arrays.hashCode(this.data) * 31, 31, this.mimeType);
        String path = this.linuxPath;
        int pathHash = (mimeTypeHash + (path == null ? 0 : path.hashCode())) * 31;
        String placeholder = this.noVisionPlaceholder;
        return pathHash + (placeholder != null ? placeholder.hashCode() : 0);
    }

    public final String toString() {
        // Prints every byte of data, so the text grows with the image size.
        String strArrayToString = Arrays.toString(this.data);
        StringBuilder sb = CommonUtils.concat3("ImagePart(data=", strArrayToString, ", mimeType=");
        sb.append(this.mimeType).append(", linuxPath=").append(this.linuxPath).append(", noVisionPlaceholder=");
        return CommonUtils.appendTwo(sb, this.noVisionPlaceholder, ")");
    }

    public ImagePart(byte[] data, String mimeType, String linuxPath, String noVisionPlaceholder) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.data = data;
        this.mimeType = mimeType;
        this.linuxPath = linuxPath;
        this.noVisionPlaceholder = noVisionPlaceholder;
    }
}
