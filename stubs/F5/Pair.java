// Stand-in for kotlin.Pair under a renamed name.
package F5;

/** The pair {@link j_2} under this name (its values as first and second are j_2's; base, core and lang.Pair extend it). */
public class Pair<A, B> extends j_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
