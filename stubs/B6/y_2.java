// Stand-in for okhttp3.MediaType under its minified name.
package B6;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class y_2 {
    /** type/subtype, each an RFC 7230 token */
    public static final Pattern d = Pattern.compile("([!#$%&'*+.^_`|~0-9A-Za-z-]+)/([!#$%&'*+.^_`|~0-9A-Za-z-]+)");

    public final okhttp3.MediaType real;

    public y_2(okhttp3.MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue) */
    public final Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
