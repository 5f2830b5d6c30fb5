// Stand-in for kotlin.text.Charsets under a renamed name.
package e6;

import java.nio.charset.Charset;

/** The UTF-8 charset under its minified and real names. */
public final class Charsets extends a_2 {
    private Charsets() {
    }

    public static final Charset UTF_8 = a;
}
