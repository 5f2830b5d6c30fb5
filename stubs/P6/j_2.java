// Stand-in for okio.Buffer under its minified name (e: size, kept up to date by the stand-ins that fill it).
package P6;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public class j_2 {
    public final okio.Buffer real;
    /** size */
    public long e;

    public j_2() {
        this(new okio.Buffer());
    }

    j_2(okio.Buffer real) {
        this.real = real;
        this.e = real.size();
    }

    /** readString(byteCount, charset) */
    public final String R(long byteCount, Charset charset) {
        try {
            return real.readString(byteCount, charset);
        } catch (EOFException ex) {
            throw new UncheckedIOException(ex);
        } finally {
            e = real.size();
        }
    }
}
