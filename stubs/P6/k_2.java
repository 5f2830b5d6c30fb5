// Stand-in for okio.BufferedSink under its minified name.
package P6;

import java.io.IOException;
import java.io.UncheckedIOException;

public class k_2 {
    public final okio.BufferedSink real;

    public k_2(okio.BufferedSink real) {
        this.real = real;
    }

    /** write(bytes) */
    public final k_2 w(byte[] bytes) {
        try {
            real.write(bytes);
            return this;
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
