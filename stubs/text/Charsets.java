// Stand-in for kotlin.text.Charsets under a renamed name.
package text;

import java.nio.charset.Charset;

/** The UTF-8 charset under this name. */
public final class Charsets extends e6.a_2 {
    private Charsets() {
    }

    public static final Charset UTF_8 = a;
}
