// Stand-in for kotlin.Pair under a renamed name.
package F5;

/** The pair {@link j_2} under this name, its values also as first and second (base, core and lang.Pair extend it). */
public class Pair<A, B> extends j_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
