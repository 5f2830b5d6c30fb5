// Stand-in for kotlin.text.MatchGroupCollection under its minified name.
package e6;

/** The groups of a match, on the real collection. */
public final class k_2 {
    public final kotlin.text.MatchGroupCollection real;

    public k_2(kotlin.text.MatchGroupCollection real) {
        this.real = real;
    }

    /** get(index): the group, null if it did not take part. */
    public kotlin.text.MatchGroup d(int index) {
        return real.get(index);
    }
}
