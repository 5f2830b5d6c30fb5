// Stand-in for Compose foundation's SelectionRegistrarImpl under its minified name: made from a long (its saved id
// counter, a), as its Saver restores it, with the subselections Z.q0_2 reads.
package Z;

public final class p0_2 {
    public final long a;
    /** subselections: selectable id -> its Selection. */
    public final java.util.Map<Long, Object> subselections = new java.util.LinkedHashMap<>();

    public p0_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p0_2 && ((p0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
