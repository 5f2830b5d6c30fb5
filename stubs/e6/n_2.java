// Stand-in for kotlin.text.Regex under its minified name.
package e6;

/** A regular expression on the real kotlin.text.Regex; its matches come back as {@link l_2}. */
public class n_2 {
    public final kotlin.text.Regex real;

    public n_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /** findAll(regex, input): the matches from the start, each an {@link l_2}. */
    public static d6.h_2 c(n_2 regex, CharSequence input) {
        kotlin.sequences.Sequence<kotlin.text.MatchResult> matches = regex.real.findAll(input, 0);
        return () -> new java.util.Iterator<Object>() {
            private final java.util.Iterator<kotlin.text.MatchResult> it = matches.iterator();

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return l_2.of(it.next());
            }
        };
    }

    /** matchEntire: the match of the whole input, or null. */
    public final l_2 d(CharSequence input) {
        return l_2.of(real.matchEntire(input));
    }

    /** matches: whether the whole input matches. */
    public final boolean e(CharSequence input) {
        return real.matches(input);
    }

    /** replace every match with "" (the one replacement its callers use). */
    public final String g(CharSequence input) {
        return real.replace(input, "");
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
