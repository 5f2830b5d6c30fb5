/*
 * Byte output stream whose backing array can be read directly without the copy that toByteArray
 * makes.
 */
package filewalk;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public final byte[] buffer() {
        // The array may be longer than the data written; only the first size() bytes are valid.
        byte[] bArr = this.buf;
        return bArr;
    }

    public ExposedByteArrayStream(int size) {
        super(size);
    }
}
