// Stand-in for Tink's util.Bytes under a renamed name.
package util;

import com.google.crypto.tink.util.Bytes;

/** An immutable byte sequence compared by content (Bytes). */
public final class Variant {
    public final Bytes bytes;

    private Variant(Bytes bytes) {
        this.bytes = bytes;
    }

    public static Variant fromBytes(byte[] data) {
        return new Variant(Bytes.copyFrom(data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Variant && ((Variant) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
