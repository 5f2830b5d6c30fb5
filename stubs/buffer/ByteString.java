// Stand-in for okio.ByteString: an immutable run of bytes, with its UTF-8 text kept once decoded.
package buffer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    /** The text, once decoded or when made from one. */
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        if (utf8 == null) {
            utf8 = new String(data, StandardCharsets.UTF_8);
        }
        return utf8;
    }

    /** lastIndexOf(other): where other last starts in bytes, or -1. */
    public static int lastIndexOf(ByteString bytes, ByteString other) {
        for (int i = bytes.data.length - other.data.length; i >= 0; i--) {
            if (Arrays.equals(bytes.data, i, i + other.data.length, other.data, 0, other.data.length)) {
                return i;
            }
        }
        return -1;
    }

    /** substring(begin, end); mask bit 2 leaves end at its default, the size. */
    public static ByteString substring(ByteString bytes, int begin, int end, int mask) {
        if ((mask & 2) != 0) {
            end = bytes.data.length;
        }
        return begin == 0 && end == bytes.data.length ? bytes : new ByteString(Arrays.copyOfRange(bytes.data, begin, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(((ByteString) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[text=" + utf8() + "]";
    }
}
