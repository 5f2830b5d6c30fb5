// Stand-in for okio.Path under a renamed name: a path kept as its bytes.
package buffer;

import java.io.File;

public final class Path2 {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final ByteString bytes;

    public Path2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** The drive letter of a Windows path ("C:..."), else null. */
    public Character volumeLetter() {
        byte[] b = bytes.data;
        if (b.length >= 2 && b[1] == ':' && Character.isLetter((char) b[0])) {
            return (char) b[0];
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path2 && ((Path2) o).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
