// Stand-in for kotlin.text.Regex under a renamed name.
package text;

/** The regular expression e6.Regex under this name, with matchAt. */
public class RegexPattern extends e6.Regex {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    /** matchAt: the match starting exactly at index, or null. */
    public e6.l_2 matchAt(CharSequence input, int index) {
        return e6.l_2.of(real.matchAt(input, index));
    }
}
