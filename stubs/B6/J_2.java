// Stand-in for okhttp3.ResponseBody under its minified name.
package B6;

import java.io.IOException;
import java.io.UncheckedIOException;

public class J_2 {
    public final okhttp3.ResponseBody real;

    public J_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** contentLength() */
    public final long c() {
        return real.contentLength();
    }

    /** contentType() */
    public final y_2 e() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new y_2(type);
    }

    /** source() */
    public final P6.D_2 f() {
        return new P6.D_2(real.source());
    }

    /** string() */
    public final String j() {
        try {
            return real.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
