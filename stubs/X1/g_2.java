// Stand-in for androidx.exifinterface's ExifInterface under its minified name, handing on to the platform's android.media.ExifInterface.
package X1;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public final class g_2 {
    private final android.media.ExifInterface real;
    /** The byte order of the attributes. */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream stream) {
        try {
            real = new android.media.ExifInterface(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getExifAttribute(tag), or null when the image has none. */
    public Attribute d(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** One attribute: e(order) is its value as an int (NumberFormatException when it is none). */
    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        public int e(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
