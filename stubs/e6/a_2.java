// Stand-in for kotlin.text.Charsets under its minified name.
package e6;

import java.nio.charset.Charset;

/** The UTF-8 charset. */
public class a_2 {
    protected a_2() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
