/*
 * Holds one image as raw bytes with its MIME type, plus an optional path and an optional
 * placeholder text, as one kind of ContentPart. Equality, hashing and text output all work on the
 * byte contents rather than on the array reference.
 */
package app.data.model;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBlock extends ContentPart {
    public final byte[] data;
    public final String linuxPath;
    public final String mimeType;
    public final String noVisionPlaceholder;

    /**
     * Only data and mimeType are checked for null; linuxPath and noVisionPlaceholder may be null.
     */
    public ImageBlock(byte[] data, String mimeType, String linuxPath, String noVisionPlaceholder) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.data = data;
        this.mimeType = mimeType;
        this.linuxPath = linuxPath;
        this.noVisionPlaceholder = noVisionPlaceholder;
    }

    /**
     * Returns the stored array itself, so writing into it changes this block's equality and hash.
     */
    public final byte[] getData() {
        return this.data;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBlock)) {
            return false;
        }
        ImageBlock that = (ImageBlock) obj;
        // Arrays.equals compares bytes by content, so two blocks built from separate but identical
        // arrays are equal.
        return Arrays.equals(this.data, that.data) && Intrinsics.areEqual(this.mimeType, that.mimeType) && Intrinsics.areEqual(this.linuxPath, that.linuxPath) && Intrinsics.areEqual(this.noVisionPlaceholder, that.noVisionPlaceholder);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = ((Arrays.hashCode(this.data) * 31) + this.mimeType.hashCode()) * 31;
        String str = this.linuxPath;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noVisionPlaceholder;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Arrays.toString lists every byte, so the text grows with the size of the image.
        return "ImageData(data=" + Arrays.toString(this.data) + ", mimeType=" + this.mimeType + ", linuxPath=" + this.linuxPath + ", noVisionPlaceholder=" + this.noVisionPlaceholder + ")";
    }
}
