/*
 * Holds the result of a tool call as a ContentPart: the call's id and name, text content, an error
 * flag, and an optional image given as bytes, MIME type and path. The four-argument constructor
 * builds a text-only result, and copy$default replaces the content while choosing which image
 * parts to keep.
 */
package app.data.model;

import java.util.Arrays;
import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ToolResultBlock extends ContentPart {
    public final String content;
    public final String id;
    public final byte[] imageData;
    public final String imageLinuxPath;
    public final String imageMimeType;
    public final boolean isError;
    public final String name;

    /**
     * id, name and content must be non-null; the three image fields may be null.
     */
    public ToolResultBlock(String id, String name, String content, boolean isError, byte[] imageData, String imageMimeType, String imageLinuxPath) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.name = name;
        this.content = content;
        this.isError = isError;
        this.imageData = imageData;
        this.imageMimeType = imageMimeType;
        this.imageLinuxPath = imageLinuxPath;
    }

    public ToolResultBlock(String id, String name, String content, boolean isError) {
        // Passes null for all three image fields, giving a result with no image.
        this(id, name, content, isError, null, null, null);
    }

    // Copies with new content; image data and MIME type are kept only when their bit in mask is set.
    public static ToolResultBlock copy$default(ToolResultBlock toolResultBlock, String content, int mask) {
        // id, name, isError and imageLinuxPath are always carried over. Example: mask = 48 (16 +
        // 32) keeps both imageData and imageMimeType, while mask = 0 sets them to null.
        String id = toolResultBlock.id;
        String name = toolResultBlock.name;
        boolean isError = toolResultBlock.isError;
        byte[] imageData = (mask & 16) != 0 ? toolResultBlock.imageData : null;
        String imageMimeType = (mask & 32) != 0 ? toolResultBlock.imageMimeType : null;
        String imageLinuxPath = toolResultBlock.imageLinuxPath;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        return new ToolResultBlock(id, name, content, isError, imageData, imageMimeType, imageLinuxPath);
    }

    /**
     * Returns the stored array itself, so writing into it changes this block.
     */
    public final byte[] getImageData() {
        return this.imageData;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolResultBlock)) {
            return false;
        }
        ToolResultBlock that = (ToolResultBlock) obj;
        // imageData is compared by byte content with Arrays.equals, which also treats two null
        // arrays as equal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.content, that.content) && this.isError == that.isError && Arrays.equals(this.imageData, that.imageData) && Intrinsics.areEqual(this.imageMimeType, that.imageMimeType) && Intrinsics.areEqual(this.imageLinuxPath, that.imageLinuxPath);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null image array adds 0; otherwise Arrays.hashCode hashes the bytes, keeping the hash
        // consistent with equals.
        int iHashCode = (NavHelpers.hashBoolean(((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.content.hashCode()) * 31, 31, this.isError) + (this.imageData == null ? 0 : Arrays.hashCode(this.imageData))) * 31;
        String str = this.imageMimeType;
        int iMo17hashCode = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageLinuxPath;
        return iMo17hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Arrays.toString yields "null" for a missing image and lists every byte otherwise.
        String strArrays = Arrays.toString(this.imageData);
        return "ToolResult(id=" + this.id + ", name=" + this.name + ", content=" + this.content + ", isError=" + this.isError + ", imageData=" + strArrays + ", imageMimeType=" + this.imageMimeType + ", imageLinuxPath=" + this.imageLinuxPath + ")";
    }
}
