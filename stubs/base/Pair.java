// Stand-in for kotlin.Pair under a renamed name.
package base;

/** The pair F5.j_2 under this name, its values also as first and second. */
public final class Pair<A, B> extends F5.j_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
