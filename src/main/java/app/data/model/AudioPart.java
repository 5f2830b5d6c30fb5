/*
 * Holds one audio payload as a format label plus base64 text, with value semantics: two parts are
 * equal when both strings match, and the hash folds in both.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPart {

    public final String format;

    public final String base64Data;

    public AudioPart(String format, String base64Data) {
        this.format = format;
        this.base64Data = base64Data;
    }

    public final String getBase64Data() {
        return this.base64Data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPart)) {
            return false;
        }
        AudioPart audioPart = (AudioPart) obj;
        return Intrinsics.areEqual(this.format, audioPart.format) && Intrinsics.areEqual(this.base64Data, audioPart.base64Data);
    }

    public final int hashCode() {
        // Assumes both fields are non-null; with a format hash of 2 and a data hash of 5 the
        // result is 5 + 2 * 31 = 67.
        return this.base64Data.hashCode() + (this.format.hashCode() * 31);
    }

    public final String toString() {
        return app.util.CommonUtils.appendTwo(new StringBuilder("AudioPart(format=").append(this.format).append(", base64Data="), this.base64Data, ")");
    }
}
