/*
 * Chat reply variant that carries raw image bytes. Equality, hashing and the string form come from
 * the single byte array, which the constructor stores as passed in.
 */
package app.chat5;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import app.browser.ComposeUtils;

public final class ImageReply extends ChatReply {
    public final byte[] data;

    public ImageReply(byte[] bArr) {
        super();
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageReply)) {
            return false;
        }
        ImageReply imageReply = (ImageReply) obj;
        if (!Intrinsics.areEqual(this.data, imageReply.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Prints every byte in decimal, so a full image gives a very long string, for example
        // ImageReply(data=[0, 1]).
        return ComposeUtils.concatThreeStrings("ImageReply(data=", Arrays.toString(this.data), ")");
    }
}
