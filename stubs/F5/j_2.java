// Stand-in for kotlin.Pair under its minified name.
package F5;

/** Two values. kotlin.Pair is final, so this is its own class; {@link #toPair} gives the real one. */
public class j_2<A, B> implements java.io.Serializable {
    public final A d;
    public final B e;
    /** The values under the field names the renamed callers read (F5.Pair's). */
    public final A first;
    public final B second;

    public j_2(A first, B second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    public final A component1() {
        return d;
    }

    public final B component2() {
        return e;
    }

    /** component1 under its minified name (the first value). */
    public final A a() {
        return d;
    }

    /** component2 under its minified name (the second value). */
    public final B b() {
        return e;
    }

    /** getFirst under its minified name. */
    public final A c() {
        return d;
    }

    /** getSecond under its minified name. */
    public final B d() {
        return e;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2<?, ?> pair = (j_2<?, ?>) other;
        return java.util.Objects.equals(d, pair.d) && java.util.Objects.equals(e, pair.e);
    }
}
