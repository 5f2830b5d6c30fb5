/*
 * Chat reply variant that carries raw audio bytes. Equality, hashing and the string form all come
 * from the single byte array, which the constructor stores as passed in.
 */
package app.chat5;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import app.browser.ComposeUtils;

public final class AudioReply extends ChatReply {
    public final byte[] data;

    public AudioReply(byte[] bArr) {
        super();
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioReply)) {
            return false;
        }
        AudioReply audioReply = (AudioReply) obj;
        if (!Intrinsics.areEqual(this.data, audioReply.data)) {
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
        // Arrays.toString lists every byte in decimal, so a long clip gives a very long string,
        // for example AudioReply(data=[1, 2]).
        return ComposeUtils.concatThreeStrings("AudioReply(data=", Arrays.toString(this.data), ")");
    }
}
