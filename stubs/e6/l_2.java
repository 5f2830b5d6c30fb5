// Stand-in for kotlin.text.MatcherMatchResult under its minified name.
package e6;

/** A match ({@link MatchResult}) under this name. */
public final class l_2 extends MatchResult {
    l_2(kotlin.text.MatchResult real) {
        super(real);
    }

    /** The real match as one of these, null for no match. */
    public static l_2 of(kotlin.text.MatchResult real) {
        return real == null ? null : new l_2(real);
    }
}
