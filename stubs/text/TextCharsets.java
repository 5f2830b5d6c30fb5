// Stand-in for kotlin.text.Charsets under a renamed name.
package text;

import java.nio.charset.Charset;

/** The UTF-8 charset under this name. */
public final class TextCharsets extends e6.a_2 {
    private TextCharsets() {
    }

    public static final Charset utf8 = a;
}
