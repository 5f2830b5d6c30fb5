// Stand-in for a Compose foundation value class over a long under its minified name: the box of the value.
package Z;

public final class p0_2 {
    public final long a;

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
