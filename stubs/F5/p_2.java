// Stand-in for kotlin.Triple under its minified name.
package F5;

/** Three values. kotlin.Triple is final, so this is its own class. */
public class p_2<A, B, C> implements java.io.Serializable {
    public final A d;
    public final B e;
    public final C f;

    public p_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    public final C getThird() {
        return f;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2<?, ?, ?> t = (p_2<?, ?, ?>) other;
        return java.util.Objects.equals(d, t.d) && java.util.Objects.equals(e, t.e) && java.util.Objects.equals(f, t.f);
    }
}
