// Stand-in for kotlin.Pair under a renamed name.
package base;

/** The pair F5.Pair under this name, its values also as first and second. */
public final class Pair<A, B> extends F5.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
