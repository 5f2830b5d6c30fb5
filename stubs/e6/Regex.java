// Stand-in for kotlin.text.Regex under a renamed name.
package e6;

/** The regular expression {@link n_2} under this name. */
public class Regex extends n_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    /** findAll(regex, input), under its real name. */
    public static d6.h_2 findAll(n_2 regex, CharSequence input) {
        return c(regex, input);
    }

    /** containsMatchIn(input), under its real name. */
    public final boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    /** replace every match with "" (the one replacement its callers use). */
    public final String replace(CharSequence input) {
        return g(input);
    }
}
